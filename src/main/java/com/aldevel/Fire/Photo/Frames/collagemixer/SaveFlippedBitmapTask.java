/*
 * First half of a photo flip: writes the given bitmap as a PNG into a temp folder under the album
 * directory, recording the file path in the activity's lastText and success in hasTextBitmap. It
 * then hands that path to FlipPhotoTask5, which loads it into the selected region. The activity's
 * bitmapLoader dialog spans both tasks, and any textBitmap on the activity is recycled after the
 * write.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedBitmapTask extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final Photokinldecollage6 activity;

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveFlippedBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onFlipSaved(result);
    }

    SaveFlippedBitmapTask(Photokinldecollage6 activity2, Bitmap bitmap2) {
        this.activity = activity2;
        this.bitmap = bitmap2;
    }

    @Override
    protected void onPreExecute() {
        // The loader is stored on the activity because FlipPhotoTask5 dismisses it; this task does
        // only when the write fails.
        this.activity.bitmapLoader = new LoadingDialog(this.activity);
        this.activity.bitmapLoader.setMessage("Fliping Photo...");
        this.activity.bitmapLoader.show();
    }

    protected Bitmap saveFlippedBitmap(String... path) {
        // The folder is external storage, /dcim/, PhotoApp2.albumFolder, then /temp. mkdirs
        // creates missing parents, and if it fails the FileOutputStream below throws into the
        // catch.
        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApp2.albumFolder).append("/temp").toString());
        // The millisecond timestamp gives each temp file its own name unless two flips fall in the
        // same millisecond.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // lastText is set before the stream opens, so it holds this path even when the write
            // fails; hasTextBitmap is what marks the path usable.
            this.activity.lastText = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                this.bitmap.compress(CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            this.activity.hasTextBitmap = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.hasTextBitmap = false;
        }
        // textBitmap is recycled whether or not the write succeeded, so it must not be drawn
        // afterwards.
        if (this.activity.textBitmap != null) {
            this.activity.textBitmap.recycle();
            this.activity.textBitmap = null;
        }
        // Always returns null; the next step reads hasTextBitmap and lastText instead.
        return null;
    }

    protected void onFlipSaved(Bitmap result) {
        try {
            // Load the saved temporary image back into the collage
            if (this.activity.hasTextBitmap && this.activity.lastText != null) {
                new FlipPhotoTask5(this.activity, this.activity.lastText).execute(new String[]{this.activity.lastText});
            } else if (this.activity.bitmapLoader != null) {
                this.activity.bitmapLoader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
