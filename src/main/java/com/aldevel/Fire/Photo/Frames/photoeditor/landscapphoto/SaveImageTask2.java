/*
 * Background task for the portrait editor. It shows a wait dialog and runs loadImage on imagePath
 * off the UI thread; it then shares the activity's resultBitmap, closes the dialog and finishes
 * the activity with the path as its result.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.bitmaps.LoadingDialog;

class SaveImageTask2 extends AsyncTask<String, Integer, Bitmap> {
    final Photokindleportrate1 activity;

    SaveImageTask2(Photokindleportrate1 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.cutterHelper = new LoadingDialog(this.activity);
        this.activity.cutterHelper.setMessage("Please Wait...");
        this.activity.cutterHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... loadImage) {
        this.activity.loadImage(true, this.activity.imagePath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // The result parameter is always null because doInBackground returns null, so the bitmap
        // is read from the activity's field instead.
        PhotoApp2.shareBitmap = this.activity.resultBitmap;
        if (this.activity.cutterHelper != null) {
            this.activity.cutterHelper.dismiss();
        }
        Intent data = new Intent();
        data.putExtra("path", this.activity.imagePath);
        // -1 is Activity.RESULT_OK; the path goes back under the "path" key.
        this.activity.setResult(-1, data);
        this.activity.finish();
    }
}
