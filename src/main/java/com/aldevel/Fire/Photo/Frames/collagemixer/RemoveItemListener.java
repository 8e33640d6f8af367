/*
 * Removes one item from the collage view on click, redraws the view, then closes the dialog.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage49 activity;

    RemoveItemListener(final Photokinldecollage49 baseActivity, final Object photo, final Dialog dialog) {
        this.activity = baseActivity;
        this.item = photo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.activity.collageView.removeItem(this.item);
        // Without invalidate, the view keeps showing the removed item until something else
        // triggers a redraw.
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
