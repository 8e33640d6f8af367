/*
 * Second step of the photo flip. It shows a loading dialog stored in the activity's collageFrames
 * and, in the background, writes the flipped bitmap as a PNG into a temp folder. It records the
 * file path in photoName and the outcome in bitmapChanged, then recycles the activity's
 * pendingBitmap. Back on the UI thread it either starts FlipCompleteTask on the saved file or
 * closes the dialog itself.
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

class FlipPhotoTask3 extends AsyncTask {
    private final Bitmap bitmap;
    final Photokinldecollage26 activity;

    protected Object doInBackground(Object[] objArr) {
        return saveTempFile((String[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        startFlip((Bitmap) obj);
    }

    FlipPhotoTask3(Photokinldecollage26 photokinldecollage26, Bitmap bitmap) {
        this.activity = photokinldecollage26;
        this.bitmap = bitmap;
    }

    /**
     * The dialog is stored on the activity because FlipCompleteTask dismisses it; this task does
     * only when the write fails.
     */
    protected void onPreExecute() {
        this.activity.collageFrames = new LoadingDialog(this.activity);
        this.activity.collageFrames.setMessage("Fliping Photo...");
        this.activity.collageFrames.show();
    }

    protected Bitmap saveTempFile(String... strArr) {
        // The folder is external storage, then dcim, the album folder name and temp; mkdirs is
        // attempted only when the folder does not exist yet.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/temp");
        String time = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is time, then ".", then ".png", so a clock value of 1000 gives temp_1000..png.
        File file2 = new File(file, new StringBuilder(String.valueOf(time)).append(".").append(".png").toString());
        try {
            // photoName is assigned before the write, so it is set even when the write throws;
            // only bitmapChanged records whether it succeeded.
            this.activity.photoName = file2.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            this.activity.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.bitmapChanged = false;
        }
        // pendingBitmap, the decoded source, is recycled here whether or not the write succeeded,
        // and then cleared so it is not recycled twice.
        if (this.activity.pendingBitmap != null) {
            this.activity.pendingBitmap.recycle();
            this.activity.pendingBitmap = null;
        }
        // Always returns null; startFlip ignores the value and reads bitmapChanged and photoName
        // instead.
        return null;
    }

    protected void startFlip(Bitmap bitmap) {
        try {
            if (this.activity.bitmapChanged && this.activity.photoName != null) {
                new FlipCompleteTask(this.activity, this.activity.photoName).execute(new String[]{this.activity.photoName});
            } else if (this.activity.collageFrames != null) {
                this.activity.collageFrames.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
