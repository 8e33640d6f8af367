/*
 * Click listener that closes the dialog and decodes the clicked item's image, sampled to the
 * screen size, into activity.previewBitmap. It then flips that bitmap with
 * Photokinldecollage24.flipBitmap in SaveMode.Aaadis and hands the result to FlipPhotoTask2, which
 * saves it and continues the flip flow.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class SaveAndShareListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;
    private final Object item;

     SaveAndShareListener(Photokinldecollage24 activity, Dialog dialog, Object item) {
          this.activity = activity;
          this.dialog = dialog;
          this.item = item;
    }

    @Override
    public void onClick(View v) {
          dialog.dismiss();
        new Point();
        Point p1 =  activity.getScreenSize();
         // The item must be an ImageItem, and decoding runs on the UI thread at up to screen
         // resolution.
         activity.previewBitmap = BitmapLoader.decodeSampled( activity, p1.x, p1.y, true, null, ((ImageItem) item).getPath().toString());
        try {
            // If decoding returns null, nothing is started and no loading dialog appears.
            if ( activity.previewBitmap != null) {
                // The currentPath argument is passed to execute, but FlipPhotoTask2 does not read
                // its arguments; exceptions from flipping or starting the task are only printed.
                new FlipPhotoTask2( activity, Photokinldecollage24.flipBitmap( activity.previewBitmap, SaveMode.Aaadis)).execute(new String[]{ activity.currentPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
