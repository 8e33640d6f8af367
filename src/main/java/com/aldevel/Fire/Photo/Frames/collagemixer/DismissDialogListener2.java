/*
 * Click listener that only dismisses the given dialog; the activity reference is stored but not
 * read.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;

     DismissDialogListener2(Photokinldecollage24 activity, Dialog dialog) {
          this.activity = activity;
          this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
          dialog.dismiss();
    }
}
