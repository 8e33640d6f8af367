/*
 * On click, removes the given target from collageView, requests a redraw and dismisses the dialog
 * passed in.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class ObjectDeleteClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;
    private final Object target;
    private final Dialog dialog;

    ObjectDeleteClickListener(Photokinldecollage32 activity, Object target, Dialog dialog) {
        this.activity = activity;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeItem(target);
        // invalidate asks the view to repaint, so the removed item disappears from screen right
        // away.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
