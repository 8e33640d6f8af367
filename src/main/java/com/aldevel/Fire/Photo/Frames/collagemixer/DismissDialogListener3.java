/*
 * Click handler that closes the dialog it was built with and does nothing else.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage26 activity;

    DismissDialogListener3(Photokinldecollage26 photokinldecollage26, Dialog dialog) {
        this.activity = photokinldecollage26;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
