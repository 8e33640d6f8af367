/*
 * Loads the image at the constructor's path into the selected sticker's region through
 * placeStickerOnPath on a worker thread, showing "Loading Photo..." meanwhile. Afterwards it
 * closes its own dialog and redraws the collage view.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoTask2 extends AsyncTask {
    LoadingDialog progressDialog;
    final Photokinldecollage24 activity;
    private final String path;

    @Override
    protected Object doInBackground(Object... objArr) {
        // The execute arguments are ignored; path was fixed when the task was built.
        return loadPhoto((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object result) {
        onPhotoLoaded((Bitmap) result);
    }

     LoadPhotoTask2(Photokinldecollage24 activity, String path) {
        super();
          this.activity = activity;
          this.path = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog( activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap loadPhoto(String... params) {
         // activity.selectedSticker must be non-null when the worker thread reaches this call.
         activity.placeStickerOnPath(path, activity.selectedSticker.getRegion(),  activity.selectedSticker);
        return null;
    }

    protected void onPhotoLoaded(Bitmap result) {
        // The dialog is closed before the redraw so the updated collage shows without the overlay.
        progressDialog.dismiss();
         activity.collageView.invalidate();
    }
}
