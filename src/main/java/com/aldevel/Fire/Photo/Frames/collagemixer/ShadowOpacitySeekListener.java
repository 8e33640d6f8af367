package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/** The text shadow's opacity: progress is the alpha of textShadowColor. */
class ShadowOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage49 activity;

	ShadowOpacitySeekListener(Photokinldecollage49 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The same hard shadow as the shadow colour listeners: radius 0.01, 3 px left and down.
		activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.textShadowColor),
				Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
