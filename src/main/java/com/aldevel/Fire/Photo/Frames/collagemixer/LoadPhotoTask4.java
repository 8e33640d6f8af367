/*
 * Places the image at the constructor's path into the region of the activity's selected image on a
 * background thread. A Loading Photo dialog shows until it finishes, and the collage is redrawn
 * afterwards.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoTask4 extends AsyncTask<String, Void, Bitmap> {
	private final String path;
	LoadingDialog progress;
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;

	LoadPhotoTask4(Photokinldecollage32 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new LoadingDialog(activity);
		this.progress.setMessage("Loading Photo...");
		this.progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... unused) {
		// The execute arguments are ignored; selectedImage is read on the worker thread and must
		// be set before execute.
		activity.placeImageInPath(path, activity.selectedImage.getRegion(),
				activity.selectedImage);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.progress.dismiss();
		this.activity.collageView.invalidate();
	}
}
