/*
 * Color picker callback that applies the picked color to textPreview's text only; the color is not
 * stored on the activity, and cancelling leaves it as it was.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;

     TextColorPickerListener2(Photokinldecollage24 activity) {
          this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
         activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
