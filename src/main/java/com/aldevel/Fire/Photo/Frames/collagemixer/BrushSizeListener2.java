/*
 * Keeps the collage brush size in step with a SeekBar: each progress change is clamped, stored on
 * the activity, then pushed to collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    BrushSizeListener2(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so 4 gives 10 while 25 stays 25; the brush never
        // drops under 10.
        activity.brushSize = (progress < 10) ? 10 : progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
