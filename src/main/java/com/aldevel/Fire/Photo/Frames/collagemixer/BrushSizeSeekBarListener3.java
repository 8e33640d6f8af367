/*
 * Seek bar callback that turns slider progress into the collage view's brush size and keeps that
 * value in owner.frameCount; touch start and stop events are ignored.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener3 implements android.widget.SeekBar.OnSeekBarChangeListener{

    final Photokinldecollage6 owner;

    BrushSizeSeekBarListener3(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        // Brush size never goes below 10
        if(i < 10)
            i = 10;
        // Example: progress 4 is raised to 10, while progress 25 passes through as 25; the upper
        // bound comes from the seek bar itself.
        owner.frameCount = i;
        owner.collageView.setBrushSize(owner.frameCount);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
