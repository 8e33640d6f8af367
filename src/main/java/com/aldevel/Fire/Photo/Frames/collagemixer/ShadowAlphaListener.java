/*
 * Sets the text field's shadow from a seek bar, using the progress as the alpha over the RGB of
 * the activity's textShadowColor; only onProgressChanged acts.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    ShadowAlphaListener(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // The shadow has a fixed radius of 0.01 and is offset 3 px left and 3 px down; progress 0
        // makes it fully transparent.
        activity.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));

    }

}
