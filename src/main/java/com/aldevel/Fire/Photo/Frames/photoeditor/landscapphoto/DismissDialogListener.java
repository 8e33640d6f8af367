/*
 * Click handler that only dismisses the dialog it was built with; it stores the activity reference
 * but never reads it.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    private final Dialog dialog;

    DismissDialogListener(Phtokindlelandscapectiro activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
