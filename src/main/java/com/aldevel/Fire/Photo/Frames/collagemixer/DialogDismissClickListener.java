/*
 * Click handler that only dismisses the Dialog passed at construction; the activity reference it
 * stores is never read.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;
    private final Dialog dialog;

    DialogDismissClickListener(Photokinldecollage32 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
