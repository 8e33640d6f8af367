/*
 * Turns seek bar movement into the drawing brush size on photoView, clamped from below.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 editor;
    BrushSizeSeekListener2(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The brush never gets smaller than 10.
        int size = progress < 10 ? 10 : progress;
        // For example, progress 4 stores 10 and progress 25 stores 25; the field is written before
        // photoView reads it, so the two stay equal.
        editor.brushSize = size;
        editor.photoView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
