/*
 * Stores the crop view's cropped image in the static Photokinldeeditor4.sharedBitmap, sets
 * PhotoApp2.rotation to 2 and finishes with result -1 (RESULT_OK) and an empty intent.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;

class SaveAndFinishListener
implements View.OnClickListener {
    final Photokinldeeditor4 activity;

    SaveAndFinishListener(Photokinldeeditor4 photokinldeeditor4) {
        this.activity = photokinldeeditor4;
    }

    @Override
    public void onClick(View view) {
        Photokinldeeditor4.sharedBitmap = this.activity.cropView.getCroppedImage();
        Intent intent = new Intent();
        // When the activity is embedded in a parent, the result is set on the parent instead; both
        // branches then set the same rotation and finish.
        if (this.activity.getParent() == null) {
            this.activity.setResult(-1, intent);
            PhotoApp2.rotation = 2;
            this.activity.finish();
        } else {
            this.activity.getParent().setResult(-1, intent);
            PhotoApp2.rotation = 2;
            this.activity.finish();
        }
    }
}
