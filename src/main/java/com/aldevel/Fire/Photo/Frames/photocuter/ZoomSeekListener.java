package com.aldevel.Fire.Photo.Frames.photocuter;

import android.widget.SeekBar;

/**
 * The colour range bar of the auto tool: how far, per colour channel, a pixel may be from the
 * colour first touched and still be erased.
 */
class ZoomSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Photokindlecuter5 owner;

	ZoomSeekListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (owner.editorView != null) {
			owner.editorView.setThreshold(progress);
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
