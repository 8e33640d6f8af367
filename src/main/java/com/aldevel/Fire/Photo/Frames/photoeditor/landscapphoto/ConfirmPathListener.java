package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.AppSettings;

/**
 * Returns the image path with RESULT_OK, and a snapshot of cropLayout in AppSettings.shareBitmap.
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
            AppSettings.shareBitmap = Photokinldeeditor7.captureView(this.activity.cropLayout);
            this.activity.fullscreenDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("path", this.activity.imagePath);
            this.activity.setResult(-1, intent);
            this.activity.finish();
        }
        catch (Exception exception) {
            return;
        }
    }
}
