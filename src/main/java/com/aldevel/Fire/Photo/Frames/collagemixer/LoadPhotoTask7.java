/*
 * Reloads the activity's selectedPhoto from the path given to the constructor, keeping that
 * photo's region. It does this behind a "Loading Photo..." dialog and redraws the collage view
 * when done.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoTask7 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final Photokinldecollage6 activity;
    LoadingDialog progressDialog;

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhotoInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPhotoLoaded(result);
    }

    LoadPhotoTask7(Photokinldecollage6 activity2, String path2) {
        this.activity = activity2;
        this.path = path2;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap loadPhotoInBackground(String... params) {
        // selectedPhoto is read on the worker thread, so it must already be set when the task is
        // executed. The execute arguments are ignored and null is returned.
        this.activity.loadPhotoInBackground(this.path, this.activity.selectedPhoto.getRegion(), this.activity.selectedPhoto);
        return null;
    }

    protected void onPhotoLoaded(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
