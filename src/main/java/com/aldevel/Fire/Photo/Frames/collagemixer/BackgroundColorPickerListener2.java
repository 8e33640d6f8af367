/*
 * Color picker callback that stores the chosen color in the activity's backgroundColor and paints
 * it behind textPreview; cancelling leaves both untouched.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;

     BackgroundColorPickerListener2(Photokinldecollage24 activity) {
          this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
         // OpacitySeekBarListener reads this value to rebuild the background with a new alpha, so
         // it must be set before any opacity change.
         activity.backgroundColor = color;
         activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
