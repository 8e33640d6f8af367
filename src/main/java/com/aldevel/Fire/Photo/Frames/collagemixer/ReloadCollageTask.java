/*
 * Reapplies the image at path to the activity's editing item region through applyMaskedPhoto in
 * the background, behind a loading dialog shown with no message. It then closes the dialog and
 * redraws photoView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class ReloadCollageTask extends AsyncTask {
    LoadingDialog loadingDialog;
    private final String path;
    final Photokinldecollage26 activity;

    protected Object doInBackground(Object[] objArr) {
        return reloadImage((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        onReloaded((Bitmap) obj);
    }

    ReloadCollageTask(Photokinldecollage26 photokinldecollage26, String str) {
        this.activity = photokinldecollage26;
        this.path = str;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.activity);
        this.loadingDialog.show();
    }

    protected Bitmap reloadImage(String... strArr) {
        // editingItem must be set before execute because it is read on the background thread; the
        // execute arguments play no part.
        this.activity.applyMaskedPhoto(this.path, this.activity.editingItem.getRegion(), this.activity.editingItem);
        return null;
    }

    protected void onReloaded(Bitmap bitmap) {
        this.loadingDialog.dismiss();
        this.activity.photoView.invalidate();
    }
}
