/*
 * Removes one collage item chosen earlier, then closes the dialog that offered the delete.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteObjectListener2 implements View.OnClickListener {

    private final Object item;
    private final Dialog dialog;

    final Photokinldecollage41 activity;

    DeleteObjectListener2(Photokinldecollage41 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeItem(item);
        // Removal alone does not repaint; invalidate schedules a redraw so the item disappears
        // from the screen.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
