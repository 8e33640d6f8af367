/*
 * Listens to the text background's opacity slider on the Photokinldeeditor2 editor; only
 * onProgressChanged acts.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The slider sets the text background's alpha; its RGB stays backgroundColor's.
 */
class ColorOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;

    ColorOpacityListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes alpha from 0 to 255. For example, progress 128 with a backgroundColor
        // of 0xFFFF0000 gives 0x80FF0000, a half-transparent red.
        this.editor.stickerTextView.setBackgroundColor(Color.argb(progress,
                Color.red(this.editor.backgroundColor), Color.green(this.editor.backgroundColor), Color.blue(this.editor.backgroundColor)));
    }
}
