/*
 * Saves a bitmap to the gallery on a background thread while a "Save Photo..." LoadingDialog is
 * shown. On success it records the saved path in the activity's preferences and opens
 * Kindlenewclass12; on failure it shows a toast. onPreExecute stores the dialog in the activity's
 * pictureHelper, which finishSave dismisses. saveImage trims fully transparent margins, names the
 * file from the app name and the current milliseconds, and leaves the outcome in saved for
 * finishSave to read.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass12;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.bitmaps.LoadingDialog;

import java.util.Calendar;

public class SaveImageTask
extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int width;
    private int height;
    /**
     * Written in saveImage on the worker thread and read in finishSave; AsyncTask runs
     * doInBackground before onPostExecute.
     */
    private boolean saved;
    final Photokinldeeditor2 activity;

    public SaveImageTask(Photokinldeeditor2 photokinldeeditor2, Context context, Bitmap bitmap) {
        this.activity = photokinldeeditor2;
        this.context = context;
        // The size is captured before trimming, and these untrimmed dimensions are the ones passed
        // to saveBitmapToGallery.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return this.saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        this.finishSave(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap bitmap) {
        // The bounds start inverted (left at width, right at 0), so the first content pixel sets
        // all four; e.g. a single opaque pixel at (3,5) gives a 1×1 crop at (3,5).
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < bitmap.getWidth(); ++x) {
            for (int y = 0; y < bitmap.getHeight(); ++y) {
                // Only an ARGB value of exactly 0 counts as empty; an alpha-0 pixel with non-zero
                // colour bits counts as content.
                if (bitmap.getPixel(x, y) == 0) continue;
                if (top > y) {
                    top = y;
                }
                if (bottom < y) {
                    bottom = y;
                }
                if (left > x) {
                    left = x;
                }
                if (right >= x) continue;
                right = x;
            }
        }
        // right and bottom are the last columns and rows with content, so they are counted too.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // A bitmap with no content is returned uncropped.
        if (cropWidth <= 0 || cropHeight <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
    }

    protected Void saveImage(Void ... params) {
        // A zero-sized bitmap is skipped and saved stays false, so finishSave reports failure.
        if (this.width == 0 || this.height == 0) return null;
        this.bitmap = this.trimTransparent(this.bitmap);
        // Kept in PhotoApp2.currentPath because finishSave rebuilds the full path from it; the
        // millisecond suffix gives each save a distinct name.
        PhotoApp2.currentPath = String.valueOf(this.context.getString(R.string.app_name)) + "_" + Calendar.getInstance().getTimeInMillis();
        this.saved = PhotoApp2.saveBitmapToGallery(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, PhotoApp2.currentPath);
        return null;
    }

    protected void finishSave(Void result) {
        if (this.activity.pictureHelper != null) {
            this.activity.pictureHelper.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApp2.selectedTab = 0;
            // Records the save in the activity's preferences: sharecollage is set to 2, and path
            // is built as external storage + /dcim/ + albumFolder + / + currentPath + .PNG.
            this.activity.prefsEditor.putInt("sharecollage", 2);
            this.activity.prefsEditor.putString("path", String.valueOf(Environment.getExternalStorageDirectory().toString()) + "/dcim/" + PhotoApp2.albumFolder + "/" + PhotoApp2.currentPath + ".PNG".toString());
            this.activity.prefsEditor.commit();
            Intent intent = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        this.activity.pictureHelper = new LoadingDialog(this.activity);
        this.activity.pictureHelper.setMessage("Save Photo...");
        this.activity.pictureHelper.show();
        super.onPreExecute();
    }
}
