/*
 * A slider listener that fades previewImage through setImageAlpha, reading the photo through a
 * static field of Phtokindlelandscapectiro on each change.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.widget.SeekBar;

/**
 * The slider fades the selected photo: at 0 it is opaque, at the maximum transparent.
 */
class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro activity;

    OpacitySeekListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no photo selected, the slider moves with no effect.
        if (Phtokindlelandscapectiro.previewImage != null) {
            // The alpha is inverted: with a max of 255, progress 55 gives alpha 200, and progress
            // 255 gives 0.
            Phtokindlelandscapectiro.previewImage.setImageAlpha(seekBar.getMax() - progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
