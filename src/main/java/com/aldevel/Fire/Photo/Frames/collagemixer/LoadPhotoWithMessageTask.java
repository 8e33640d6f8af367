/*
 * Same flow as LoadPhotoTask5 except that the dialog reads "Loading Photo...": onPreExecute shows
 * it, loadPhotoWithMessage fills the selected photo from the stored path, and onLoadFinished
 * dismisses it and redraws.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoWithMessageTask extends AsyncTask {
    private final String path;

    final Photokinldecollage41 activity;

    /**
     * Created in onPreExecute, so it is null until execute runs, and it is dismissed only in
     * onLoadFinished.
     */
    LoadingDialog progressHelper;

    LoadPhotoWithMessageTask(Photokinldecollage41 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected Object doInBackground(Object... values) {
        return loadPhotoWithMessage((String[]) values);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        onLoadFinished((Bitmap) bitmap);
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new LoadingDialog(activity);
        progressHelper.setMessage("Loading Photo...");
        progressHelper.show();
    }

    protected Bitmap loadPhotoWithMessage(String... value) {
        // Returns null; the loaded image becomes visible only once the collage is invalidated.
        Photokinldecollage41.loadPhotoIntoItem(activity, path, activity.selectedPhoto.getRegion(), activity.selectedPhoto);
        return null;
    }

    protected void onLoadFinished(Bitmap bitmap) {
        progressHelper.dismiss();
        activity.collageView.invalidate();
    }
}
