/*
 * Runs image processing for the activity's selected photo off the UI thread while a LoadingDialog
 * is shown, then redraws the collage view. onPreExecute creates and shows the dialog.
 * doInBackground calls access$4600 with the stored path, the photo's region and the photo, and
 * onPostExecute dismisses the dialog and invalidates collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class ProcessImageTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final Photokinldecollage19 activity;
    private final String path;

    ProcessImageTask(Photokinldecollage19 photokinldecollage19, String str) {
        this.activity = photokinldecollage19;
        this.path = str;
    }

    protected Bitmap processImage(String... params) {
        Photokinldecollage19.access$4600(this.activity, this.path, this.activity.selectedPhoto.getRegion(), this.activity.selectedPhoto);
        // Always returns null, so finishProcessing ignores the Bitmap it receives; the execute
        // arguments are ignored too, since the path comes from the constructor.
        return null;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    protected void finishProcessing(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.collageView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return processImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap item) {
        finishProcessing(item);
    }
}
