/*
 * Seek-bar listener that recolours the text sticker's background. It keeps the editor's stored
 * background colour but takes its alpha from the bar position.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro editor;

    BackgroundAlphaListener(Phtokindlelandscapectiro editor) {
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
        // Only the red, green and blue of backgroundColor are kept, and its own alpha is dropped;
        // e.g. colour 0xFF336699 at progress 128 gives argb(128, 51, 102, 153), a half-transparent
        // fill.
        this.editor.stickerTextView.setBackgroundColor(Color.argb(progress,
                Color.red(this.editor.backgroundColor),
                Color.green(this.editor.backgroundColor),
                Color.blue(this.editor.backgroundColor)));
    }
}
