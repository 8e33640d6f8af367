package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class PanelBackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 editor;
    PanelBackgroundAlphaSeekListener(Photokinldecollage12 editor) {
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
        // Same as the text version but for panelView: progress is the alpha and panelColor
        // supplies the RGB, so 255 gives panelColor's RGB fully opaque.
        editor.panelView.setBackgroundColor(Color.argb(progress, Color.red(editor.panelColor), Color.green(editor.panelColor), Color.blue(editor.panelColor)));
    }
}
