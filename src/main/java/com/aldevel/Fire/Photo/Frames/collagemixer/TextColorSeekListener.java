/*
 * Sets the alpha of the text view's background from a seek bar while keeping the RGB of
 * activity.textBackgroundColor.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class TextColorSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Photokinldecollage19 activity;

	TextColorSeekListener(Photokinldecollage19 activity) {
		this.activity = activity;
	};

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * The RGB is re-read from textBackgroundColor on every move, so a colour picked elsewhere
	 * takes effect at the next progress change; touch start and stop do nothing.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// progress is used as the alpha of the text background color
		activity.textEditView.setBackgroundColor(Color.argb(progress,

		Color.red(activity.textBackgroundColor), Color
						.green(activity.textBackgroundColor), Color
						.blue(activity.textBackgroundColor)));

	}

}
