/*
 * Changes the alpha of textSticker's background as the seek bar moves, keeping the RGB last picked
 * into textBackColor.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 editor;
    TextBackgroundAlphaSeekListener(Photokinldecollage26 editor) {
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
        // Progress 0 makes the background fully transparent and 255 makes it fully opaque;
        // textBackColor's own alpha is dropped.
        editor.textSticker.setBackgroundColor(Color.argb(progress, Color.red(editor.textBackColor), Color.green(editor.textBackColor), Color.blue(editor.textBackColor)));
    }
}
