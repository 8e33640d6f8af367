/*
 * Click handler that only dismisses the dialog it was given. The click itself does not use the
 * stored activity reference.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DismissDialogListener5 implements OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage6 activity;

    DismissDialogListener5(Photokinldecollage6 activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
