/*
 * Reloads a saved image file into the activity's selected photo on a background thread, then
 * closes the shared loading dialog, shows a toast and redraws. SaveBitmapTask3 starts it after a
 * successful write.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask4 extends AsyncTask {
    private final String path;

    final Photokinldecollage41 activity;

    FlipPhotoTask4(Photokinldecollage41 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Object doInBackground(Object... values) {
        return flipPhoto((String[]) values);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        onFlipFinished((Bitmap) bitmap);
    }

    /**
     * Ignores its arguments and loads from the constructor's path; it returns null, so
     * onFlipFinished always receives null.
     */
    protected Bitmap flipPhoto(String... value) {
        Photokinldecollage41.loadPhotoIntoItem(activity, path, activity.selectedPhoto.getRegion(), activity.selectedPhoto);
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap) {
        // This is the dialog SaveBitmapTask3 showed, so the progress indicator ends here.
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
