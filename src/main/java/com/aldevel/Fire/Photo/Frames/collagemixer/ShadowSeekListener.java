/*
 * Sets the text view's shadow alpha from a seek bar, keeping the RGB of activity.textShadowColor,
 * a fixed small radius and an offset of (-3, 3).
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage19 activity;

	ShadowSeekListener(Photokinldecollage19 activity) {
		this.activity = activity;
	};

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// progress goes straight into Color.argb as alpha, so progress 128 with a red shadow
		// colour gives a half-opaque red shadow.
		activity.textEditView
				.setShadowLayer(
						.01f,
						-3,
						3,
						Color.argb(progress,
								Color.red(activity.textShadowColor), Color
										.green(activity.textShadowColor), Color
										.blue(activity.textShadowColor)));

	}
}
