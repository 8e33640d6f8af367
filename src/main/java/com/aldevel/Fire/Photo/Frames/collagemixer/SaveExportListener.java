/*
 * Loads the item's image at screen size, flips it with SaveMode.Aaadis and hands the result to
 * SaveBitmapTask2, which saves it and starts the follow-on flip task.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class SaveExportListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object item;

    SaveExportListener(Photokinldecollage19 photokinldecollage19, Dialog dialog, Object obj) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.activity.getScreenSize();
        // The decoded bitmap is stored in collageBitmap, which SaveBitmapTask2 later recycles. The
        // Point created above is replaced by getScreenSize's result.
        this.activity.collageBitmap = BitmapLoader.decodeSampled(this.activity, point.x, point.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // A null decode starts nothing. Exceptions from flipping or starting the task are
            // printed and swallowed, and the task never reads the selectedFontPath it is passed.
            if (this.activity.collageBitmap != null) {
                new SaveBitmapTask2(this.activity, Photokinldecollage19.flipBitmap(this.activity.collageBitmap, SaveMode.Aaadis)).execute(new String[]{this.activity.selectedFontPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
