package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

/**
 * Seek bar handler for the collage brush size. It also runs on changes not made by the user.
 */
class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage32 activity;

    BrushSizeSeekBarListener2(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Apply minimum brush size
        if (progress < 10) {
            progress = 10;
        }

        // Update brush size in the collage view
        activity.panelIndex = progress;
        activity.collageView.setBrushSize(activity.panelIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No action needed
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No action needed
    }
}
