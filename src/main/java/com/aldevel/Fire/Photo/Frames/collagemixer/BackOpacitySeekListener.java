/*
 * Seek bar listener that sets the text view's background alpha while keeping the colour chosen in
 * textBackgroundColor.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/** The text background's opacity: progress is the alpha of textBackgroundColor. */
class BackOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage49 activity;

	BackOpacitySeekListener(Photokinldecollage49 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// textBackgroundColor's own alpha is dropped and progress becomes the alpha, which
		// Color.argb reads as 0 to 255; for example, 128 over red gives half-transparent red.
		// fromUser is not checked, so setProgress called from code applies too.
		activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor),
				Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
