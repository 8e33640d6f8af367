/*
 * Click listener that closes the given dialog and does nothing else; the activity reference is
 * held but not used.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;

     CancelDialogListener2(Photokinldecollage24 activity, Dialog dialog) {
          this.activity = activity;
          this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
          dialog.dismiss();
    }
}
