package com.aldevel.Fire.Photo.Frames.photocuter;

import android.widget.SeekBar;

/**
 * The size bar: the brush width of the erase, auto and restore tools, in dp.
 */
class TextSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 owner;

	TextSeekListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (owner.editorView != null) {
			owner.editorView.setBrushSize(Math.max(1, progress));
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
