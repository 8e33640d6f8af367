/*
 * Closes the dialog and opens Seondgallery for a result under request code 105, which the
 * activity's onActivityResult receives when that screen finishes.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

class OpenGalleryListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage26 activity;

    OpenGalleryListener2(Photokinldecollage26 photokinldecollage26, Dialog dialog) {
        this.activity = photokinldecollage26;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Seondgallery.class), 105);
    }
}
