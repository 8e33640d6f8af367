/*
 * Handles the flip option of an item dialog. It closes the dialog, decodes the item's image scaled
 * to the screen size into the activity's pendingBitmap, flips it with SaveMode.Aaadis and passes
 * the result to FlipPhotoTask3 together with photoName.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class FlipOptionListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage26 activity;

    FlipOptionListener(Photokinldecollage26 photokinldecollage26, Dialog dialog, Object obj) {
        this.activity = photokinldecollage26;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        new Point();
        Point screenSize = this.activity.getScreenSize();
        // Decoding runs on the UI thread. item must be an ImageItem, and because this cast sits
        // outside the try, a wrong type throws to the caller.
        this.activity.pendingBitmap = BitmapLoader.decodeSampled(this.activity, screenSize.x, screenSize.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // A null decode result ends the flow here with only the dialog closed. Otherwise
            // pendingBitmap stays set so FlipPhotoTask3 can recycle it after saving.
            if (this.activity.pendingBitmap != null) {
                new FlipPhotoTask3(this.activity, Photokinldecollage26.flipBitmap(this.activity.pendingBitmap, SaveMode.Aaadis)).execute(new String[]{this.activity.photoName});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
