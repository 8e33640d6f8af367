/*
 * Removes one chosen object from the collage view when the dialog button is clicked.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteObjectListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Object target;
    private final Dialog dialog;

    DeleteObjectListener(Photokinldecollage19 photokinldecollage19, Object obj, Dialog dialog) {
        this.activity = photokinldecollage19;
        this.target = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // invalidate follows the removal so the view redraws without the item, and the dialog
        // closes last.
        this.activity.collageView.removeItem(this.target);
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
