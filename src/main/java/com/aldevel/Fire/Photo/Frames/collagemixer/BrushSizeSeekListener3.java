/*
 * Turns seek bar progress into the collage view's brush size and keeps the value in the activity's
 * counter field.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage49 activity;

    BrushSizeSeekListener3(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        int brushSize = progress;
        // Progress below 10 is raised to 10, so a progress of 4 gives size 10, while 25 passes
        // through as 25; no upper limit is applied here.
        if (brushSize < 10) {
            brushSize = 10;
        }
        this.activity.counter = brushSize;
        this.activity.collageView.setBrushSize(this.activity.counter);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
