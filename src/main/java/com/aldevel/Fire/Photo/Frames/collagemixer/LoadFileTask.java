/*
 * Adds the photo named by the first execute argument to the collage off the UI thread. A Loading
 * Photo dialog stays up meanwhile, and the collage view is redrawn once the task is done.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadFileTask extends AsyncTask<String, Void, Bitmap> {
	LoadingDialog progress;
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;

	LoadFileTask(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new LoadingDialog(activity);
		this.progress.setMessage("Loading Photo...");
		this.progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		// Only paths[0] is used, so execute must be given at least one path.
		activity.addPhotoToCollage(paths[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.progress.dismiss();
		activity.collageView.invalidate();
	}
}
