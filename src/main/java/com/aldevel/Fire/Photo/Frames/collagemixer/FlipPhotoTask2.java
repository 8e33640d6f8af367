/*
 * Background task that writes the bitmap handed to it to a timestamped PNG under
 * dcim/<PhotoApp2.albumFolder>/temp on external storage. It records the file path and a success
 * flag on the activity and frees the activity's previewBitmap. Back on the UI thread it starts
 * FlipResultTask with that path, or dismisses the loading dialog if the write failed. The dialog
 * is kept in activity.photoFrame, so FlipResultTask can close it later.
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

class FlipPhotoTask2 extends AsyncTask {
    final Photokinldecollage24 activity;
    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object... objArr) {
        // The varargs array must really be a String[]; the strings themselves are not used by
        // saveFlippedPhoto.
        return saveFlippedPhoto((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object result) {
        onPhotoSaved((Bitmap) result);
    }

     FlipPhotoTask2(Photokinldecollage24 activity, Bitmap bitmap) {
        super();
          this.activity = activity;
          this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
          // Stored on the activity rather than in this task, so the follow-up FlipResultTask can
          // dismiss the same dialog.
          activity.photoFrame = new LoadingDialog( activity);
         activity.photoFrame.setMessage("Fliping Photo...");
         activity.photoFrame.show();
    }

    protected Bitmap saveFlippedPhoto(String... params) {
        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/dcim/").append(PhotoApp2.albumFolder).append("/temp").toString());
        // The file name is unique per millisecond, e.g. "temp_" followed by the current epoch
        // milliseconds.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        // Creates the whole temp directory chain on first use.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, new StringBuilder(String.valueOf(str)).append(".").append(".png").toString());
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws.
                fileOutputStream.close();
            }
             // currentPath is assigned after the write. onPhotoSaved reads it to start
             // FlipResultTask.
             activity.currentPath = file.getAbsolutePath();
             // Set only after the file has been written and closed, so true means the path points
             // to a complete file.
             activity.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
             // On failure currentPath keeps whatever value it had before; onPhotoSaved checks this
             // flag first, so a stale path is not used.
             activity.bitmapChanged = false;
        }
        // The preview bitmap is recycled whether or not the write succeeded, and the field is
        // cleared so it is not reused after recycling.
        if ( activity.previewBitmap != null) {
             activity.previewBitmap.recycle();
             activity.previewBitmap = null;
        }
        // The result is always null, so onPostExecute ignores it.
        return null;
    }

    protected void onPhotoSaved(Bitmap result) {
        try {
            // Both conditions must hold to chain into FlipResultTask; in every other case the
            // loading dialog is closed here instead.
            if ( activity.bitmapChanged && activity.currentPath != null) {
                new FlipResultTask( activity, activity.currentPath).execute(new String[]{ activity.currentPath});
            } else if ( activity.photoFrame != null) {
                activity.photoFrame.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
