/*
 * Runs after a flipped image is saved. It places the file at path into the selected image's region
 * in the background, then on the UI thread closes the collageChooser dialog, shows a toast and
 * redraws the collage view.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask2 extends AsyncTask<String, Void, Bitmap> {
	private final String path;
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;

	FlipResultTask2(Photokinldecollage32 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		// Uses the constructor's path and not the execute arguments; selectedImage must be set
		// before the task runs.
		activity.placeImageInPath(path, activity.selectedImage.getRegion(),
				activity.selectedImage);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		// collageChooser holds the dialog SaveFlippedImageTask opened, which is closed here on
		// success.
		activity.collageChooser.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!",
		Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}
}
