/*
 * The loading dialog shows "Loading Photo..." and belongs to this task, so it is opened in
 * onPreExecute and closed in onImageLoaded. Unlike the sticker tasks, this one takes its path from
 * the execute arguments rather than from the constructor.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

/**
 * Loads params[0] through activity.placeImageInCells in the background and redraws the canvas when done.
 */
class LoadImageTask extends AsyncTask {
    LoadingDialog progressDialog;
    final Photokinldecollage24 activity;

    @Override
    protected Object doInBackground(Object... objArr) {
        // execute must receive a String[]; any other array type fails this cast.
        return loadImage((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object result) {
        onImageLoaded((Bitmap) result);
    }

     LoadImageTask(Photokinldecollage24 activity) {
        super();
          this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog( activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap loadImage(String... params) {
         // Only the first argument is used; an empty array throws ArrayIndexOutOfBoundsException
         // on the worker thread.
         activity.placeImageInCells(params[0]);
        return null;
    }

    protected void onImageLoaded(Bitmap result) {
        // The redraw runs after the dialog is closed, on the UI thread.
        progressDialog.dismiss();
         activity.collageView.invalidate();
    }
}
