/*
 * Loads the activity's chosen image off the UI thread while a progress layout is visible.
 * onPreExecute builds a full-screen transparent dialog and shows its progress layout.
 * doInBackground calls the activity's loader with the activity's imagePath. onPostExecute puts
 * activity.resultBitmap into the crop view, enables two buttons and hides the layout.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;

class LoadImageTask extends AsyncTask {
	LinearLayout dialogLayout;
	final Photokindleportrate1 activity;

	protected Bitmap loadBitmap(String... params) {
		// Works by side effect on the activity; the returned null is what reaches onPostExecute.
		this.activity.loadImage(true, activity.imagePath);

		return null;
	}

	protected void showBitmap(Bitmap bitmap) {
		// Takes the bitmap from the activity field, not from the null task result.
		activity.cropImageView.setImageBitmap(activity.resultBitmap);
		activity.noneButton.setEnabled(true);
		activity.threshButton.setEnabled(true);
		dialogLayout.setVisibility(View.GONE);
	}

	protected Object doInBackground(Object[] params) {
		return loadBitmap((String[]) params);
	}

	protected void onPostExecute(Object result) {
		showBitmap((Bitmap) result);
	}

	LoadImageTask(Photokindleportrate1 activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// AsyncTask runs this on the UI thread before doInBackground, so dialogLayout is set
		// before showBitmap uses it.
		this.activity.fullscreenDialog = new Dialog(this.activity,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.activity.fullscreenDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		this.activity.fullscreenDialog.setContentView(R.layout.kindlelayout66);
		dialogLayout = (LinearLayout) this.activity.fullscreenDialog
				.findViewById(R.id.lincropdiloview);
		dialogLayout.setVisibility(View.VISIBLE);
	}

}
