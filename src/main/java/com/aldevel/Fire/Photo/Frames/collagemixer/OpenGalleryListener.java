/*
 * Request code 105 is what the activity's onActivityResult sees for the Seondgallery result, so a
 * change here must be matched there. The activity reference also serves as the Intent's context.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

/**
 * Dismisses the dialog, then opens Seondgallery.
 */
class OpenGalleryListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;

    OpenGalleryListener(Photokinldecollage19 photokinldecollage19, Dialog dialog) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Seondgallery.class), 105);
    }
}
