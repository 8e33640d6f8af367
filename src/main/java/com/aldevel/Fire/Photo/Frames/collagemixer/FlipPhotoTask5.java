/*
 * Second half of a photo flip: reloads the saved flipped image into the activity's selected region
 * on a worker thread. Then, on the UI thread, it closes the activity's bitmapLoader, shows a
 * success toast and redraws the collage. SaveFlippedBitmapTask starts it after writing the file
 * and creating that loader.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask5 extends AsyncTask<String, Void, Bitmap> {
    private final String path;
    final Photokinldecollage6 activity;

    @Override
    protected Bitmap doInBackground(String... params) {
        return flipPhotoInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onFlipFinished(result);
    }

    FlipPhotoTask5(Photokinldecollage6 activity2, String path2) {
        this.activity = activity2;
        this.path = path2;
    }

    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flipPhotoInBackground(String... params) {
        // Uses the path given to the constructor and ignores the execute arguments. The null
        // return is never read by onFlipFinished.
        this.activity.loadPhotoInBackground(this.path, this.activity.selectedPhoto.getRegion(), this.activity.selectedPhoto);
        return null;
    }

    protected void onFlipFinished(Bitmap result) {
        this.activity.bitmapLoader.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }
}
