/*
 * Click handler that ends the crop screen by snapshotting cropLayout with captureView, dismissing
 * fullscreenDialog and finishing with the image path as the "path" extra.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;

/**
 * Returns the image path with RESULT_OK, and a snapshot of cropLayout in PhotoApp2.shareBitmap.
 */
class ConfirmPathListener
implements View.OnClickListener {
    final Photokinldeeditor7 activity;

    ConfirmPathListener(Photokinldeeditor7 photokinldeeditor7) {
        this.activity = photokinldeeditor7;
    }

    @Override
    public void onClick(View view) {
        try {
            PhotoApp2.shareBitmap = Photokinldeeditor7.captureView(this.activity.cropLayout);
            this.activity.fullscreenDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("path", this.activity.imagePath);
            this.activity.setResult(-1, intent);
            this.activity.finish();
        }
        catch (Exception exception) {
            // Any exception, for example from a null fullscreenDialog, leaves the screen open with
            // no result set.
            return;
        }
    }
}
