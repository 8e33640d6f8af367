/*
 * Recolors textSticker's shadow as the seek bar moves, keeping its RGB and taking the alpha from
 * the progress.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 editor;
    ShadowAlphaSeekListener(Photokinldecollage26 editor) {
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
        // Progress 0 makes the shadow invisible and 255 makes it fully opaque; the fixed radius
        // 0.01 and offset (-3, 3) match the shadow color pickers.
        editor.textSticker.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(editor.textShadowColor), Color.green(editor.textShadowColor), Color.blue(editor.textShadowColor)));
    }
}
