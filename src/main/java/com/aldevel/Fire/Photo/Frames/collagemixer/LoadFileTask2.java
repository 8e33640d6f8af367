/*
 * Loads a photo file onto the collage off the UI thread: a loading dialog shows in onPreExecute,
 * the work runs in loadFile, and onLoadFinished dismisses the dialog and redraws.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class LoadFileTask2 extends AsyncTask {

    final Photokinldecollage41 activity;

    LoadingDialog progressHelper;

    LoadFileTask2(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... values) {
        return loadFile((String[]) values);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        onLoadFinished((Bitmap) bitmap);
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new LoadingDialog(activity);
        progressHelper.setMessage("Loading Photo...");
        progressHelper.show();
    }

    protected Bitmap loadFile(String... value) {
        // Reads only value[0], so execute must get at least one path; the return is null and the
        // result shows only through the redraw.
        Photokinldecollage41.loadPhotoFile(activity, value[0]);
        return null;
    }

    protected void onLoadFinished(Bitmap bitmap) {
        progressHelper.dismiss();
        activity.collageView.invalidate();
    }
}
