/*
 * Shows a "Loading Photo..." dialog and, in the background, reapplies the image at path to the
 * editing item's region through applyMaskedPhoto. It then closes the dialog and redraws photoView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoTask3 extends AsyncTask {
    LoadingDialog loadingDialog;
    private final String path;
    final Photokinldecollage26 activity;

    protected Object doInBackground(Object[] objArr) {
        return reloadImage((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        onLoaded((Bitmap) obj);
    }

    LoadPhotoTask3(Photokinldecollage26 photokinldecollage26, String str) {
        this.activity = photokinldecollage26;
        this.path = str;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.activity);
        this.loadingDialog.setMessage("Loading Photo...");
        this.loadingDialog.show();
    }

    /**
     * The path comes from the constructor, and the execute arguments are ignored. editingItem is
     * read off the UI thread and must be non-null.
     */
    protected Bitmap reloadImage(String... strArr) {
        this.activity.applyMaskedPhoto(this.path, this.activity.editingItem.getRegion(), this.activity.editingItem);
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        this.loadingDialog.dismiss();
        this.activity.photoView.invalidate();
    }
}
