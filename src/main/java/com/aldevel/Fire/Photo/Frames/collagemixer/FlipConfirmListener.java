/*
 * On click, closes the dialog and decodes the chosen image item at about screen size into the
 * activity's sourceBitmap. If decoding gives a bitmap, a flipped copy goes to
 * SaveFlippedImageTask, which writes it to a file and then chains to FlipResultTask2.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class FlipConfirmListener implements View.OnClickListener {
	private final Dialog dialog;
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;

	private final Object item;

	FlipConfirmListener(Photokinldecollage32 activity, Dialog dialog,  Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Point screenMetrics = new Point();
		screenMetrics = activity.getScreenMetrics();
		// Decoding is bounded by the screen width and height from getScreenMetrics; item is cast
		// to ImageItem to get the file path.
		activity.sourceBitmap = BitmapLoader.decodeSampled(activity,
				(int) screenMetrics.x, (int) screenMetrics.y, true, null,
				((com.aldevel.Fire.Photo.Frames.ImageItem)item).getPath().toString());
		try {
			// A null decode skips the flip, and exceptions from flipping or starting the task are
			// only printed.
			if (activity.sourceBitmap != null)
				new SaveFlippedImageTask(activity, Photokinldecollage32.flipBitmap(activity.sourceBitmap, SaveMode.Aaadis))
						.execute(activity.photoPath);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
