/*
 * Adds one shaped image from a path to the activity on a worker thread behind a "Loading Photo..."
 * dialog, then dismisses the dialog and redraws collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadPhotoTask6 extends AsyncTask
{
    final Photokinldecollage49 activity;
    LoadingDialog progressDialog;

    LoadPhotoTask6(Photokinldecollage49 photokinldecollage49)
    {
        activity = photokinldecollage49;
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading Photo...");
        progressDialog.show();
    }

    protected Bitmap loadPhoto(String as[])
    {
        
        // Uses only the first path passed to execute; any further paths are ignored.
        activity.addShapedImage(as[0]);
        return null;
    }

    protected void onLoadFinished(Bitmap bitmap)
    {
        progressDialog.dismiss();
        // Forces collageView to redraw so the added image appears.
        activity.collageView.invalidate();
    }

    protected Object doInBackground(Object aobj[])
    {
        return loadPhoto((String[])(String[])aobj);
    }

    protected void onPostExecute(Object obj)
    {
        onLoadFinished((Bitmap)obj);
    }
}
