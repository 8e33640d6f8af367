package com.aldevel.Fire.Photo.Frames.photocuter;

import android.widget.SeekBar;

/**
 * The offset bars of the erase, auto and extract tools: the brush works progress - 150 pixels
 * above the finger (below it when negative). Only the user's moves count; the screen sets the
 * bars to the current offset when a tool is chosen.
 */
class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 owner;

	SeekBarListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser && owner.editorView != null) {
			owner.editorView.setOffset(progress - 150);
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
