/*
 * Second stage of the flip flow: in the background it calls placeStickerOnPath to put the image at
 * path into the selected sticker's region. On the UI thread it then dismisses activity.photoFrame,
 * which FlipPhotoTask2 created, shows a toast and redraws the collage.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask {
    final Photokinldecollage24 activity;
    private final String path;

    @Override
    protected Object doInBackground(Object... objArr) {
        // The passed strings are ignored; the path comes from the constructor.
        return flipInBackground((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap) result);
    }

     FlipResultTask(Photokinldecollage24 activity, String path) {
        super();
          this.activity = activity;
          this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flipInBackground(String... params) {
        // Runs on a worker thread, and activity.selectedSticker must not be null when it runs.
        activity.placeStickerOnPath(path, activity.selectedSticker.getRegion(), activity.selectedSticker);
        return null;
    }

    protected void onFlipFinished(Bitmap result) {
        // Assumes photoFrame is still set from FlipPhotoTask2; a null value would throw here.
        activity.photoFrame.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
