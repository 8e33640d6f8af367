/*
 * Applies one photo effect off the UI thread for Kindlenewclass28. onPreExecute shows a
 * LoadingDialog, and the background step runs previewFilter.applyEffect on the first Effect given.
 * onPostExecute passes a non-null bitmap to resultView and closes the dialog.
 */
package com.aldevel.Fire.Photo.Frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.effects.Effect;

class EffectTask extends AsyncTask {

	private LoadingDialog loadingDialog;
	final Kindlenewclass28 landscape;

	@Override
	protected Object doInBackground(Object... params) {
		return decodeBitmap((Effect[]) params);

	}

	@Override
	protected void onPostExecute(Object result) {

		setResultBitmap((Bitmap) result);
	}

	EffectTask(Kindlenewclass28 paramKindlenewclassnew) {
		landscape = paramKindlenewclassnew;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(landscape);
		loadingDialog.setMessage("Photo Effect...");
		loadingDialog.show();
	}

	protected Bitmap decodeBitmap(Effect... params) {
		// Only params[0] is read, so extra effects passed to execute are ignored.
		return landscape.previewFilter.applyEffect(params[0], "0");
	}

	protected void setResultBitmap(Bitmap result) {
		// A null result leaves the current picture as it is, but the dialog is still dismissed.
		if (result != null)
			landscape.resultView.setBitmap(result);
		if (loadingDialog != null)
			loadingDialog.dismiss();

	}

}
