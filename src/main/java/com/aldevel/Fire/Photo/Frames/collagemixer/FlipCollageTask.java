/*
 * Reloads the selected photo from filePath into that photo's region on a worker thread, then on
 * the UI thread dismisses the activity's helper dialog, shows a confirmation toast and redraws
 * collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipCollageTask extends AsyncTask {
    final Photokinldecollage49 activity;
	private final String filePath;

    FlipCollageTask(Photokinldecollage49 photokinldecollage49,
			String filePath) {
    	activity = photokinldecollage49;
		this.filePath = filePath;
	}

	protected void onPreExecute() {
	
    }

    /**
     * Ignores its arguments and returns null; the path comes from the constructor.
     */
    protected Bitmap flipCollage(String... strings) {
   
    	activity.replaceImage(filePath, activity.selectedPhoto.getRegion(),activity.selectedPhoto);
    	return null;
    }

    protected void onFlipFinished(Bitmap result) {
    		// onPreExecute shows nothing, so activity.helper must already exist when this runs.
    		activity.helper.dismiss();
    		Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    		activity.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return flipCollage((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap) result);
    }
}
