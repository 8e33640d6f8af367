/*
 * Seek bar listener that redraws textPreview's shadow in shadowColor's RGB, with the progress as
 * alpha, offset 3 px left and 3 px down.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener {
   final Photokinldecollage24 activity;

   ShadowSeekListener2(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // A radius of 0.01 keeps the shadow edge almost sharp. At progress 0 the shadow is fully
      // transparent, and 128 over a red shadowColor gives a half-transparent red.
      this.activity.textPreview.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
