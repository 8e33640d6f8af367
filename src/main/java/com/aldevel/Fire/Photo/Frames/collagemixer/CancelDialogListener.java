/*
 * Click handler that only dismisses the dialog it was built with; onClick never uses the activity
 * reference it holds.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;

    CancelDialogListener(Photokinldecollage19 photokinldecollage19, Dialog dialog) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
