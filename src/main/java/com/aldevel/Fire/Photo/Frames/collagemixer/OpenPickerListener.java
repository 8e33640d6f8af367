/*
 * Click listener that closes the dialog and opens the Seondgallery activity for a result, using
 * request code 105.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

class OpenPickerListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;

     OpenPickerListener(Photokinldecollage24 activity, Dialog dialog) {
          this.activity = activity;
          this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
          dialog.dismiss();
         // The dialog is dismissed first, so it is gone when the picker appears.
         activity.startActivityForResult(new Intent( activity, Seondgallery.class), 105);
    }
}
