package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 activity;

    TextShadowSeekListener(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Progress sets only the shadow's alpha, which Color.argb takes as 0–255. The RGB comes from
     * shadowColor, and the offset is 3 px left and 3 px down.
     */
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
