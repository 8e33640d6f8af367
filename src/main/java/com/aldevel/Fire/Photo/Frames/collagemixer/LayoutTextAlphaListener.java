package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * The back opacity bar of the collage layouts editor's text dialog: progress is the alpha of the
 * text's background colour.
 */
class LayoutTextAlphaListener implements SeekBar.OnSeekBarChangeListener {
	final Photokinldecollage32 activity;

	LayoutTextAlphaListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor),
				Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
