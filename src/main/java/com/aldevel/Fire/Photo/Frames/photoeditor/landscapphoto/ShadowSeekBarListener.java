/*
 * A slider listener that redraws the shadow of the editor's stickerTextView on each change,
 * keeping the RGB of shadowColor as it stands at that moment.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The slider sets the text shadow's alpha; its RGB stays shadowColor's.
 */
class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;

    ShadowSeekBarListener(Photokinldeeditor2 editor) {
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
        // The radius (0.01) and offset (-3, 3) are fixed. Progress 128 with a red shadowColor
        // gives argb(128, 255, 0, 0). Color.argb takes alpha in the range 0 to 255.
        this.editor.stickerTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress,
                Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
    }
}
