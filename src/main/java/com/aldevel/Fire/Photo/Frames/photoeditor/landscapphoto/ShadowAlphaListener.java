/*
 * Seek-bar listener that redraws the text shadow in the editor's stored shadowColor, using the bar
 * position as alpha and a fixed offset and blur.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro editor;

    ShadowAlphaListener(Phtokindlelandscapectiro editor) {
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
        // The shadow sits 3 px left and 3 px down with almost no blur; e.g. shadowColor 0xFF000000
        // at progress 64 gives argb(64, 0, 0, 0).
        this.editor.stickerTextView.setShadowLayer(0.01f, -3.0f, 3.0f,
                Color.argb(progress, Color.red(this.editor.shadowColor),
                        Color.green(this.editor.shadowColor),
                        Color.blue(this.editor.shadowColor)));
    }
}
