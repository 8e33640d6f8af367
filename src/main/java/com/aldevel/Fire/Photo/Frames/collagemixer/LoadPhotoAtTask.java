/*
 * Shows a "Loading Photo..." dialog and runs the activity's addCollageFrame in the background on
 * the first string passed to execute. It then closes the dialog and redraws photoView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoAtTask extends AsyncTask {
    LoadingDialog loadingDialog;
    final Photokinldecollage26 activity;

    protected Object doInBackground(Object[] objArr) {
        return loadPhotoAt((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        onLoaded((Bitmap) obj);
    }

    LoadPhotoAtTask(Photokinldecollage26 photokinldecollage26) {
        this.activity = photokinldecollage26;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.activity);
        this.loadingDialog.setMessage("Loading Photo...");
        this.loadingDialog.show();
    }

    protected Bitmap loadPhotoAt(String... strArr) {
        // execute must be given at least one string; a call with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        this.activity.addCollageFrame(strArr[0]);
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        // loadingDialog is set in onPreExecute, which runs before this method.
        this.loadingDialog.dismiss();
        this.activity.photoView.invalidate();
    }
}
