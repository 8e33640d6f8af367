/*
 * Color picker callback that sets textSticker's text color to the picked color; cancelling changes
 * nothing and no copy of the color is kept.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener26 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;

     TextColorListener26(Photokinldecollage26 activity) {
          this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
         activity.textSticker.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
