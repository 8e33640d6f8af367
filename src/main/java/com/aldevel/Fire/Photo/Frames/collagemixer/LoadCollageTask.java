/*
 * Unlike LoadImageTask and LoadPhotoTask2, this task shows its loading dialog with no message
 * text. It keeps that dialog in its own field instead of on the activity, so only this task ever
 * closes it.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

/**
 * Shows a loading dialog while placeStickerOnPath swaps the selected sticker's photo for the image at
 * path. The canvas is redrawn afterwards.
 */
class LoadCollageTask extends AsyncTask {
    /**
     * Created on the UI thread in onPreExecute and closed in onCollageLoaded.
     */
    LoadingDialog progressDialog;
    final Photokinldecollage24 activity;
    private final String path;

    @Override
    protected Object doInBackground(Object... objArr) {
        // The params are cast but not used; the constructor's path is what gets loaded.
        return loadCollage((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object result) {
        onCollageLoaded((Bitmap) result);
    }

     LoadCollageTask(Photokinldecollage24 activity, String path) {
         super();
          this.activity = activity;
          this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.show();
    }

    protected Bitmap loadCollage(String... params) {
        // activity.selectedSticker is read on the worker thread and must be non-null, or the task
        // fails before the dialog is closed.
        activity.placeStickerOnPath(path, activity.selectedSticker.getRegion(), activity.selectedSticker);
        // Always null, so onPostExecute receives nothing to use.
        return null;
    }

    protected void onCollageLoaded(Bitmap result) {
        progressDialog.dismiss();
        activity.collageView.invalidate();
    }
}
