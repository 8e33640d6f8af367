/*
 * Writes a bitmap as a PNG under the DCIM album's temp folder on external storage, on a background
 * thread, while a LoadingDialog is shown. The file path is stored in the activity's lastText and
 * the result of the write in hasOverlay. On the UI thread, openSavedPhoto reads both to either
 * start FlipCollageTask on that path or dismiss the dialog. The activity's overlayBitmap is
 * recycled and cleared after the write attempt.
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

class SaveBitmapTask4 extends AsyncTask<String, Integer, Bitmap> {
    private final Bitmap bitmap;
    final Photokinldecollage49 activity;

    SaveBitmapTask4(final Photokinldecollage49 baseActivity, final Bitmap bitmap) {
        this.activity = baseActivity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground. The dialog is kept in the activity's helper
        // field so later steps can dismiss it.
        this.activity.helper = new LoadingDialog(this.activity);
        this.activity.helper.setMessage("Fliping Photo...");
        this.activity.helper.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return saveBitmapToTemp(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        openSavedPhoto(result);
    }
    
    protected Bitmap saveBitmapToTemp(final String... paths) {
        final File imageDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/temp");
        // The millisecond clock value gives each temp file a name based on the time of the call.
        final String tempPrefix = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        final File tempFile = new File(imageDir, new StringBuilder(String.valueOf(tempPrefix)).append(".").append(".png").toString());
        try {
            // lastText is set before writing, so after a failure it still holds this path;
            // hasOverlay is what records whether the write succeeded.
            activity.lastText = tempFile.getAbsolutePath();
            final FileOutputStream fos = new FileOutputStream(tempFile);
            try {
                // PNG is lossless, so compress ignores the quality value of 100. The finally block
                // closes the stream even if the write throws.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            this.activity.hasOverlay = true;
        } catch (final Exception e) {
            e.printStackTrace();
            this.activity.hasOverlay = false;
        }
        // This runs whether the write succeeded or failed, and it leaves overlayBitmap null.
        if (this.activity.overlayBitmap != null) {
            this.activity.overlayBitmap.recycle();
            this.activity.overlayBitmap = null;
        }
        // The task's result is always null; onPostExecute works from the activity fields instead.
        return null;
    }

    protected void openSavedPhoto(final Bitmap result) {
        try {
            // FlipCollageTask starts only when the write succeeded.
            if (activity.hasOverlay && activity.lastText != null) {
                new FlipCollageTask(activity, activity.lastText).execute(new String[]{activity.lastText});
            } else if (activity.helper != null) {
                activity.helper.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
