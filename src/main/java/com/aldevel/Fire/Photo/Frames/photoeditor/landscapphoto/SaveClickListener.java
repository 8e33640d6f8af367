/*
 * On tap, snapshots the photo layout into static tempBitmap and saves the activity's sticker
 * capture. First it locks the sticker view, hides the main and background layouts and sets the
 * static flags. Any exception from capturing or saving is only printed.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class SaveClickListener implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	public void onClick(View view) {
		activity.stickerView.setLocked(true);
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.isVisibleFlag = true;
		Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.firstRun = true;
		activity.photoLayout.setDrawingCacheEnabled(true);
		// The drawing cache is read while still enabled, then disabled again right after.
		Phtokindlelandscapectiro.tempBitmap = Bitmap
				.createBitmap(activity.photoLayout.getDrawingCache());
		activity.photoLayout.setDrawingCacheEnabled(false);
		try {
			activity.saveBitmap(activity.captureSticker());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	SaveClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
		super();
		activity = phtokindlelandscapectiro;
	}
}
