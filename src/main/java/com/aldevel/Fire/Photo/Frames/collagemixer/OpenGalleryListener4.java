package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

/**
 * Closes the dialog and starts Seondgallery for a result. Request code 105 identifies that
 * result in onActivityResult.
 */
class OpenGalleryListener4 implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage49 activity;

    OpenGalleryListener4(final Photokinldecollage49 baseActivity, final Dialog dialog) {
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Seondgallery.class), 105);
    }
}
