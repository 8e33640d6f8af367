/*
 * Loads the constructor's path into the activity's selected photo on a background thread, with a
 * loading dialog without message shown before and dismissed after, then redraws collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoTask5 extends AsyncTask {
    private final String path;

    final Photokinldecollage41 activity;

    LoadingDialog progressHelper;

    LoadPhotoTask5(Photokinldecollage41 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected Object doInBackground(Object... values) {
        return loadPhoto((String[]) values);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        onLoadFinished((Bitmap) bitmap);
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new LoadingDialog(activity);
        progressHelper.show();
    }

    protected Bitmap loadPhoto(String... value) {
        // The execute arguments are ignored; selectedPhoto must be set beforehand, as its region
        // is read here off the UI thread.
        Photokinldecollage41.loadPhotoIntoItem(activity, path, activity.selectedPhoto.getRegion(), activity.selectedPhoto);
        return null;
    }

    protected void onLoadFinished(Bitmap bitmap) {
        progressHelper.dismiss();
        activity.collageView.invalidate();
    }
}
