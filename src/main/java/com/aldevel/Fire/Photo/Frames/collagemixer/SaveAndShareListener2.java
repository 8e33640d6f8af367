/*
 * Starts the flip chain for an image item: decodes the item's file into activity.pendingBitmap,
 * flips it, and hands the result to SaveBitmapTask3, which writes it and then runs FlipPhotoTask4
 * to load it back into the selected photo.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class SaveAndShareListener2 implements View.OnClickListener {

    private final Dialog dialog;
    private final Object item;

    final Photokinldecollage41 activity;

    SaveAndShareListener2(Photokinldecollage41 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point screen = new Point();
        // The screen width and height are passed as the decode size; the path comes from the item,
        // which must be an ImageItem.
        screen = activity.getScreenSize();
        activity.pendingBitmap = BitmapLoader.decodeSampled(
                activity,
                screen.x,
                screen.y,
                true,
                null,
                ((ImageItem) item).getPath().toString()
        );

        try {
            // A null decode skips saving entirely. Otherwise a copy flipped with
            // SaveMode.Aaadis is handed to SaveBitmapTask3.
            if (activity.pendingBitmap != null) {
                // SaveBitmapTask3 does not read this lastPath argument; it writes to a new temp
                // file and sets lastPath itself.
                new SaveBitmapTask3(
                        activity,
                        Photokinldecollage19.flipBitmap(activity.pendingBitmap, SaveMode.Aaadis)
                ).execute(new String[]{activity.lastPath});
            }
        } catch (Exception e) {
            // Any failure here is only printed; no loading dialog has been shown yet, so none
            // needs closing.
            e.printStackTrace();
        }
    }
}
