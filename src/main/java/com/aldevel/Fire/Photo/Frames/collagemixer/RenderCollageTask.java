/*
 * Behind a loading dialog with no message, replaces the selected photo's image with the file at
 * imagePath inside that photo's region off the UI thread, then dismisses the dialog and redraws
 * collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class RenderCollageTask extends AsyncTask {
    final Photokinldecollage49 activity;
	private final String imagePath;
    LoadingDialog progressDialog;
    
    RenderCollageTask(Photokinldecollage49 photokinldecollage49,
			String imagePath) {
    	activity = photokinldecollage49;
		this.imagePath = imagePath;
	}

	protected void onPreExecute() {
        progressDialog = new LoadingDialog(this.activity);
        progressDialog.show();
    }

    protected Bitmap renderCollage(String... strings) {
    	// Arguments to execute are ignored; imagePath and whichever photo is selected at this
    	// moment decide what is replaced.
    	activity.replaceImage(imagePath, activity.selectedPhoto.getRegion(),activity.selectedPhoto);
    	return null;
    }

    protected void onRenderFinished(Bitmap result) {
    	
        this.progressDialog.dismiss();
        // Invalidate runs on the UI thread, after the worker has finished changing the photo.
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
