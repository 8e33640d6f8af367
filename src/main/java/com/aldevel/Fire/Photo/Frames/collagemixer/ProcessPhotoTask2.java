/*
 * Reloads the activity's selectedPhoto from the constructor's path like LoadPhotoTask7, but its
 * loading dialog carries no message. The collage view is redrawn right after the dialog is
 * dismissed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class ProcessPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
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

    ProcessPhotoTask2(Photokinldecollage6 activity2, String path2) {
        this.activity = activity2;
        this.path = path2;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    protected Bitmap loadPhotoInBackground(String... params) {
        // The execute arguments are ignored and null is returned, so onPhotoLoaded always receives
        // null and does not read it.
        this.activity.loadPhotoInBackground(this.path, this.activity.selectedPhoto.getRegion(), this.activity.selectedPhoto);
        return null;
    }

    protected void onPhotoLoaded(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }
}
