package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The shadow opacity bar of the collage layouts editor's text dialog: progress is the alpha of the
 * text's shadow, drawn as the shadow pickers draw it.
 */
class LayoutShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage32 activity;

	LayoutShadowAlphaListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.textEditView.setShadowLayer(0.01f, -3f, 3f, Color.argb(progress, Color.red(activity.shadowColor),
				Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
