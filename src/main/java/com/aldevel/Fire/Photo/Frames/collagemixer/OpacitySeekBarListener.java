/*
 * Seek bar listener that redraws textPreview's background using the seek bar progress as alpha and
 * the red, green and blue of activity.backgroundColor. Touch start and stop are ignored.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage24 activity;

    OpacitySeekBarListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha channel and the stored color's own alpha is dropped; for
        // example, progress 128 gives a half-transparent version of backgroundColor. It fires on
        // every change, including changes made in code.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
