/*
 * Click handler for the portrait editor that rotates its resultBitmap a quarter turn clockwise,
 * stores the rotated copy back in the same field and shows it in cropImageView.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener implements View.OnClickListener {
    final Photokindleportrate1 portraitEditor;

    RotateImageClickListener(Photokindleportrate1 editor) {
        this.portraitEditor = editor;
    }

    @Override
    public void onClick(View element) {
        // Any Exception, such as a NullPointerException when resultBitmap is null, is swallowed
        // and leaves both the field and the view as they were.
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0F);
            // A 90-degree matrix swaps the output's width and height, so 800x600 becomes 600x800;
            // the true flag turns on filtering.
            portraitEditor.resultBitmap = Bitmap.createBitmap(portraitEditor.resultBitmap, 0, 0, portraitEditor.resultBitmap.getWidth(), portraitEditor.resultBitmap.getHeight(), matrix, true);
            portraitEditor.cropImageView.setImageBitmap(portraitEditor.resultBitmap);
        }
        catch (Exception exception) {
        }
    }
}
