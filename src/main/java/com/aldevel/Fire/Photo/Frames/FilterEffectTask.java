/*
 * Background effect runner for Filterlandscap. A "Loading Photo Effect..." dialog covers the work
 * while previewFilter.applyEffect processes the first Effect passed in. The result goes to
 * resultView on the UI thread.
 */
package com.aldevel.Fire.Photo.Frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.effects.Effect;

class FilterEffectTask extends AsyncTask {

	private LoadingDialog loadingDialog;
	final Filterlandscap landscape;

	@Override
	protected Object doInBackground(Object... params) {
		return decodeBitmap((Effect[]) params);

	}

	@Override
	protected void onPostExecute(Object result) {

		setResultBitmap((Bitmap) result);
	}

	FilterEffectTask(Filterlandscap paramKindlenewclassnew) {
		landscape = paramKindlenewclassnew;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(landscape);
		loadingDialog.setMessage("Loading Photo Effect...");
		loadingDialog.show();
	}

	protected Bitmap decodeBitmap(Effect... params) {
		// Runs on the worker thread, and only the first element of the varargs is used.
		return landscape.previewFilter.applyEffect(params[0], "0");
	}

	protected void setResultBitmap(Bitmap result) {

		if (result != null)
			landscape.resultView.setBitmap(result);

		// The null check covers a task whose onPreExecute never ran, such as when this method is
		// called directly.
		if (loadingDialog != null)
			loadingDialog.dismiss();

	}

}
