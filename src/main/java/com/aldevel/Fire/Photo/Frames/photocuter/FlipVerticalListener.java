/*
 * On click, mirrors the activity's bitmap top to bottom and shows it in cropView. preScale(1, -1)
 * negates y, and createBitmap shifts the result back into a same-sized bitmap. The copy replaces
 * owner.bitmap, so repeated clicks alternate.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalListener implements View.OnClickListener {
    final Photokindlecuter3 owner;

    FlipVerticalListener(Photokindlecuter3 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        matrix.preScale(1.0F, -1.0F);
        Bitmap source = this.owner.bitmap;
        Bitmap flipped = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        this.owner.bitmap = flipped;
        this.owner.cropView.setImageBitmap(this.owner.bitmap);
    }
}
