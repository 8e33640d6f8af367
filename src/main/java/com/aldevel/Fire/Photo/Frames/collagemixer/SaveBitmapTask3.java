/*
 * Writes a bitmap as PNG into a temp folder on external storage, then, if the write worked, starts
 * FlipPhotoTask4 to load that file back into the selected photo. State travels through the
 * activity: lastPath holds the file, isDirty records success, pendingBitmap is released after the
 * write, and loadingDialog is shown here and closed either here or by FlipPhotoTask4.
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

class SaveBitmapTask3 extends AsyncTask {
    private final Bitmap bitmap;

    final Photokinldecollage41 activity;

    SaveBitmapTask3(Photokinldecollage41 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity because FlipPhotoTask4 dismisses it; this task does
        // only when the write fails.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Fliping Photo...");
        activity.loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... values) {
        return saveBitmapToFile((String[]) values);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        startFlipTask((Bitmap) bitmap);
    }

    protected Bitmap saveBitmapToFile(String... value) {
        // The folder is dcim, then PhotoApp2.albumFolder, then temp under external storage,
        // created on demand; the file name carries the current time in milliseconds, so each run
        // gets a new file.
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, fileName + "." + ".png");

        try {
            // lastPath is set before the write, so after a failure it still names the attempted
            // file; isDirty being false is what stops the flip.
            activity.lastPath = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            activity.isDirty = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.isDirty = false;
        }

        // The source decoded by SaveAndShareListener2 is recycled whether or not the write
        // succeeded.
        if (activity.pendingBitmap != null) {
            activity.pendingBitmap.recycle();
            activity.pendingBitmap = null;
        }

        return null;
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // Runs on the UI thread; without a successful write the dialog is closed here, because
            // no flip task will close it.
            if (activity.isDirty && activity.lastPath != null) {
                new FlipPhotoTask4(activity, activity.lastPath).execute(new String[]{ activity.lastPath });
            } else if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
