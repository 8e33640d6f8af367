/*
 * Color picker callback that stores the chosen color in the activity's textBackColor and paints it
 * as the background of textSticker; cancelling leaves both unchanged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener26 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;

     BackgroundColorListener26(Photokinldecollage26 activity) {
          this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
         // The field keeps the color for later use by the activity.
         activity.textBackColor = color;
         activity.textSticker.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
