/*
 * Dismisses its dialog and launches Seondgallery for a result.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

class OpenGalleryListener3 implements View.OnClickListener {

    private final Dialog dialog;

    final Photokinldecollage41 activity;

    OpenGalleryListener3(Photokinldecollage41 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Seondgallery.class);
        // Request code 105 is what the activity's onActivityResult must match to handle the
        // gallery's reply.
        activity.startActivityForResult(intent, 105);
    }
}
