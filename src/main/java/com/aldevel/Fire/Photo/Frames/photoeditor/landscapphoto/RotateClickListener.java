/*
 * Rotates the activity's resultBitmap 90 degrees clockwise on each click and shows it in
 * cropImageView; four clicks return to the starting orientation.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener
implements View.OnClickListener {
    final Photokinldeeditor7 activity;

    RotateClickListener(Photokinldeeditor7 photokinldeeditor7) {
        this.activity = photokinldeeditor7;
    }

    @Override
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            // createBitmap sizes the new bitmap from the rotated bounds, so width and height swap;
            // e.g. 800×600 becomes 600×800.
            matrix.postRotate(90.0f);
            this.activity.resultBitmap = Bitmap.createBitmap(this.activity.resultBitmap, 0, 0, this.activity.resultBitmap.getWidth(), this.activity.resultBitmap.getHeight(), matrix, true);
            this.activity.cropImageView.setImageBitmap(this.activity.resultBitmap);
        }
        catch (Exception exception) {
            // Any exception, e.g. from a null resultBitmap, leaves the previous image in place.
            return;
        }
    }
}
