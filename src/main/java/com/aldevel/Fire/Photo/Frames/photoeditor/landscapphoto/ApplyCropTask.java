/*
 * Loads the image with the activity's loadImage(true, imagePath) on a background thread while a
 * "Please Wait..." LoadingDialog is shown, then on the UI thread closes the activity with its
 * result. onPreExecute stores the dialog in the activity's cutterHelper field, and
 * finishWithResult reads it back to dismiss it before finishing.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.bitmaps.LoadingDialog;

/**
 * Reloads the image, then finishes with RESULT_OK, the path and resultBitmap in
 * PhotoApp2.shareBitmap.
 */
class ApplyCropTask
extends AsyncTask<String, String, Bitmap> {
    final Photokinldeeditor7 activity;

    ApplyCropTask(Photokinldeeditor7 photokinldeeditor7) {
        this.activity = photokinldeeditor7;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return this.loadInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.finishWithResult(bitmap);
    }

    protected Bitmap loadInBackground(String ... params) {
        this.activity.loadImage(true, this.activity.imagePath);
        // The background step returns nothing; the loaded image is whatever loadImage left in
        // activity.resultBitmap, which finishWithResult reads instead of its bitmap parameter.
        return null;
    }

    protected void finishWithResult(Bitmap bitmap) {
        PhotoApp2.shareBitmap = this.activity.resultBitmap;
        // The null check lets finishing proceed even when no dialog was stored.
        if (this.activity.cutterHelper != null) {
            this.activity.cutterHelper.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", this.activity.imagePath);
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.cutterHelper = new LoadingDialog(this.activity);
        this.activity.cutterHelper.setMessage("Please Wait...");
        this.activity.cutterHelper.show();
    }
}
