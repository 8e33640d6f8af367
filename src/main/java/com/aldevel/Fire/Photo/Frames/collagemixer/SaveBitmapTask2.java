/*
 * onPreExecute shows a LoadingDialog with the message Photo Flip... and keeps it in the activity's
 * collageSelector, so it outlives this task. The background step records the file path in
 * selectedFontPath and the outcome in modified, then recycles the activity's collageBitmap.
 * doInBackground always returns null, so onBitmapSaved reads those two fields back instead.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the bitmap as a PNG into a temp folder in the background, then hands the saved path to
 * FlipPhotoTask6.
 */
class SaveBitmapTask2 extends AsyncTask<String, Void, Bitmap> {
    final Photokinldecollage19 activity;
    private final Bitmap bitmap;

    SaveBitmapTask2(Photokinldecollage19 photokinldecollage19, Bitmap bitmap) {
        this.activity = photokinldecollage19;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.collageSelector = new LoadingDialog(this.activity);
        this.activity.collageSelector.setMessage("Photo Flip...");
        this.activity.collageSelector.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmapToFile(params);
    }

    @Override
    protected void onPostExecute(Bitmap item) {
        onBitmapSaved(item);
    }

    protected Bitmap saveBitmapToFile(String... strings) {
        // The target folder is dcim/<albumFolder>/temp under external storage, created with its
        // parents on first use.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/temp");
        // The name is temp_ plus the current time in milliseconds, so saves made at different
        // moments do not overwrite one another.
        String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        File dest = new File(file, String.valueOf(filename) + "." + ".png");
        try {
            // The path is stored before writing, so selectedFontPath is set even if the write
            // fails; modified is what records success.
            this.activity.selectedFontPath = dest.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(dest)) {
                // PNG is lossless, so the compressor ignores the quality value of 100.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            this.activity.modified = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.modified = false;
        }
        // collageBitmap is recycled and cleared whether or not the write succeeded, so later code
        // must not draw from it.
        if (this.activity.collageBitmap != null) {
            this.activity.collageBitmap.recycle();
            this.activity.collageBitmap = null;
        }
        return null;
    }

    protected void onBitmapSaved(Bitmap item) {
        try {
            // This runs on the UI thread. FlipPhotoTask6 starts only when the write succeeded, and
            // errors are printed and swallowed.
            if (this.activity.modified && this.activity.selectedFontPath != null) {
                new FlipPhotoTask6(this.activity, this.activity.selectedFontPath).execute(new String[]{this.activity.selectedFontPath});
            } else if (this.activity.collageSelector != null) {
                this.activity.collageSelector.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
