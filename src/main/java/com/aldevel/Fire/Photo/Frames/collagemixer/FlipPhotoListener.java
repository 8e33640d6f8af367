/*
 * Closes its dialog, then decodes the photo of an ImageItem at screen size into the activity's
 * overlayBitmap. The result of flipBitmap with SaveMode.Aaadis is then handed to SaveBitmapTask4,
 * which writes it in the background.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class FlipPhotoListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage49 activity;

    FlipPhotoListener(final Photokinldecollage49 baseActivity, final Dialog dialog, final Object photo) {
        this.activity = baseActivity;
        this.dialog = dialog;
        this.item = photo;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        Point screenSize = new Point();
        screenSize = this.activity.getScreenSize();
        // The item must be an ImageItem, or the cast throws outside the try block. The decode is
        // bounded by the width and height from getScreenSize.
        this.activity.overlayBitmap = BitmapLoader.decodeSampled(this.activity, screenSize.x, screenSize.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // A failed decode leaves overlayBitmap null and nothing further happens. The current
            // lastText is passed as the task's argument.
            if (this.activity.overlayBitmap != null) {
                new SaveBitmapTask4(this.activity, Photokinldecollage49.flipBitmap(this.activity.overlayBitmap, SaveMode.Aaadis)).execute(new String[]{this.activity.lastText});
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
