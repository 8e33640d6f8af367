/*
 * Shows a loading dialog, then passes the first execute argument to the activity's
 * loadPhotoFromPathInBackground on a worker thread. Afterwards it dismisses the dialog and redraws
 * the collage view.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoFromPathTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage6 activity;
    LoadingDialog progressDialog;

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhotoFromPathInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPhotoLoaded(result);
    }

    LoadPhotoFromPathTask(Photokinldecollage6 activity2) {
        this.activity = activity2;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading Photo...");
        this.progressDialog.show();
    }

    protected Bitmap loadPhotoFromPathInBackground(String... params) {
        // Only params[0] is read, so executing with no arguments throws.
        this.activity.loadPhotoFromPathInBackground(params[0]);
        return null;
    }

    /**
     * AsyncTask runs onPreExecute on the UI thread before this method, so progressDialog is
     * already set when it is dismissed here.
     */
    protected void onPhotoLoaded(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
