/*
 * Closes the dialog it was built with when the clicked view fires; nothing else on the activity or
 * the collage changes.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3 implements View.OnClickListener {

    private final Dialog dialog;

    final Photokinldecollage41 activity;

    CancelDialogListener3(Photokinldecollage41 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
