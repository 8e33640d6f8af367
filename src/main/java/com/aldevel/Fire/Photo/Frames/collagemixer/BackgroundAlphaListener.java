/*
 * Sets the alpha of the text field's background from a seek bar, keeping the red, green and blue
 * of the activity's textBackgroundColor; the start and stop callbacks do nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    BackgroundAlphaListener(Photokinldecollage41 activity) {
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

        // Example: progress 128 with a pure blue textBackgroundColor gives a half-transparent blue
        // background.
        activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));

    }
}
