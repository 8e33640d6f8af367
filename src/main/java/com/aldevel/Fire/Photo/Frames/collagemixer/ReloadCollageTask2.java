/*
 * Shows a LoadingDialog with no message and places the image at the constructor's path into the
 * selected image's region in the background. It then dismisses the dialog and redraws the collage
 * view.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class ReloadCollageTask2 extends AsyncTask<String, Void, Bitmap> {
	private final String path;
	LoadingDialog progress;
	final Photokinldecollage32 activity;

	ReloadCollageTask2(Photokinldecollage32 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new LoadingDialog(activity);
		this.progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... unused) {
		// The varargs passed to execute are ignored; selectedImage must already be set.
		activity.placeImageInPath(path, activity.selectedImage.getRegion(),
				activity.selectedImage);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.progress.dismiss();
		activity.collageView.invalidate();
	}
}
