/*
 * Shows a "Loading Photo..." dialog, replaces the selected photo's image with the file at
 * imagePath inside that photo's region on a worker thread, then closes the dialog and redraws
 * collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoRenderTask extends AsyncTask {
    final Photokinldecollage49 activity;
	private final String imagePath;
    LoadingDialog progressDialog;
    
    LoadPhotoRenderTask(Photokinldecollage49 photokinldecollage49,
			String imagePath) {
    	activity = photokinldecollage49;
		this.imagePath = imagePath;
	}

	protected void onPreExecute() {
        // Built here because onPreExecute runs on the UI thread before doInBackground, so the
        // dialog exists when onRenderFinished dismisses it.
        progressDialog = new LoadingDialog(this.activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap renderCollage(String... strings) {
    	// selectedPhoto is read on the worker thread, so it must be non-null at that moment.
    	activity.replaceImage(imagePath, activity.selectedPhoto.getRegion(),activity.selectedPhoto);
    	return null;
    }

    protected void onRenderFinished(Bitmap result) {
    	
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return renderCollage((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onRenderFinished((Bitmap) result);
    }
}
