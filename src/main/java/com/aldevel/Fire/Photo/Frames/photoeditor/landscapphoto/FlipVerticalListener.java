/*
 * Mirrors the activity's sourceBitmap top to bottom on each click and shows it in cropView; two
 * clicks restore the original.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalListener
implements View.OnClickListener {
    final Photokinldeeditor4 activity;

    FlipVerticalListener(Photokinldeeditor4 photokinldeeditor4) {
        this.activity = photokinldeeditor4;
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        // Scale -1 on y mirrors about the top edge; createBitmap shifts the output back into a new
        // bitmap of the same size, and filter=true smooths sampling.
        matrix.preScale(1.0f, -1.0f);
        this.activity.sourceBitmap = Bitmap.createBitmap(this.activity.sourceBitmap, 0, 0, this.activity.sourceBitmap.getWidth(), this.activity.sourceBitmap.getHeight(), matrix, true);
        this.activity.cropView.setImageBitmap(this.activity.sourceBitmap);
    }
}
