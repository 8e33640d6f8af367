/*
 * Color picker callback that stores the chosen color as the activity's shadowColor and draws it as
 * textPreview's text shadow.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;

     ShadowColorPickerListener2(Photokinldecollage24 activity) {
          this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
         activity.shadowColor = color;
         // A radius of 0.01 with offsets of -3 in x and 3 in y places a nearly sharp shadow three
         // pixels left and three pixels down.
         activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
