package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
   final Photokinldecollage24 activity;

   BrushSizeSeekListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // brush size never goes below 10
      if(progress < '\n') {
         progress = 10;
      }

      // The clamped value is stored in photoType and sent to collageView.
      this.activity.photoType = progress;
      this.activity.collageView.setBrushSize(this.activity.photoType);
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
