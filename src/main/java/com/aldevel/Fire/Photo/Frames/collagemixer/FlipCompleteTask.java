/*
 * Final step of the photo flip. In the background it reapplies the saved flipped image at path to
 * the editing item's region, then on the UI thread it closes the flip dialog, shows a success
 * toast and redraws photoView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipCompleteTask extends AsyncTask {
    private final String path;
    final Photokinldecollage26 activity;

    protected Object doInBackground(Object[] objArr) {
        return reloadImage((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        onFlipDone((Bitmap) obj);
    }

    FlipCompleteTask(Photokinldecollage26 photokinldecollage26, String str) {
        this.activity = photokinldecollage26;
        this.path = str;
    }

    protected void onPreExecute() {
    }

    protected Bitmap reloadImage(String... strArr) {
        // This runs off the UI thread and reads editingItem at that point, so editingItem must be
        // non-null. The execute arguments are ignored; the constructor's path is used instead.
        this.activity.applyMaskedPhoto(this.path, this.activity.editingItem.getRegion(), this.activity.editingItem);
        return null;
    }

    protected void onFlipDone(Bitmap bitmap) {
        // collageFrames must already be set by FlipPhotoTask3.onPreExecute.
        this.activity.collageFrames.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        this.activity.photoView.invalidate();
    }
}
