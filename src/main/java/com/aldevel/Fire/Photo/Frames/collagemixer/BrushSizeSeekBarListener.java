/*
 * Feeds SeekBar moves into the collage view's brush size, storing the value in lastCollageId
 * before passing it on.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 activity;

    BrushSizeSeekBarListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is floored at 10, so 4 sets size 10 while 25 passes through unchanged; fromUser
        // is ignored, so changes made in code apply too.
        if (progress < 10) {
            progress = 10;
        }
        this.activity.lastCollageId = progress;
        this.activity.collageView.setBrushSize(this.activity.lastCollageId);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
