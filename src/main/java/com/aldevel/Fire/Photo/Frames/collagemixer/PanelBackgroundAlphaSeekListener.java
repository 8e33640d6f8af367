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
        // Same as the shadow version but for the text background: progress is the alpha and
        // backgroundColor supplies the RGB, so 255 gives backgroundColor's RGB fully opaque.
        editor.textEditView.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
