/*
 * Saves a finished collage bitmap to the gallery off the UI thread and, on success, stores the
 * saved file's location in preferences and opens Kindlenewclass12. onPreExecute creates the
 * activity's drawingState dialog and onCollageSaved dismisses it. In between, saveCollage trims
 * transparent margins, names the image from the app name and the current time in
 * PhotoApp2.currentPath, and keeps PhotoApp2.saveBitmapToGallery's boolean in saved, which picks
 * the success or failure branch.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass12;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.LoadingDialog;

import java.util.Calendar;

public class SaveCollageTask7 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private boolean saved;
    final Photokinldecollage6 activity;
    private int width;

    @Override
    protected Void doInBackground(Void... params) {
        return saveCollage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onCollageSaved(result);
    }

    public SaveCollageTask7(Photokinldecollage6 activity2, Context context, Bitmap bitmap) {
        this.activity = activity2;
        this.context = context;
        // Size is captured from the bitmap as passed in, and saveCollage later hands these same
        // values to saveBitmapToGallery after trimming.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.drawingState = new LoadingDialog(this.activity);
        this.activity.drawingState.setMessage("Save Photo...");
        this.activity.drawingState.show();
        super.onPreExecute();
    }

    protected Void saveCollage(Void... params) {
        // A zero width or height skips saving, which leaves saved false so the failure toast
        // appears.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = trimTransparentBorders(this.bitmap);
            // Example: an app name of Collage at a clock reading of 123456 ms gives
            // Collage_123456, which onCollageSaved reuses for the stored path.
            PhotoApp2.currentPath = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = PhotoApp2.saveBitmapToGallery(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, PhotoApp2.currentPath);
        }
        return null;
    }

    protected void onCollageSaved(Void result) {
        if (this.activity.drawingState != null) {
            this.activity.drawingState.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApp2.selectedTab = 0;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            // The stored path is built here rather than returned by the save: external storage,
            // /dcim/, albumFolder, then currentPath plus .PNG. For example:
            // <storage>/dcim/<album>/Collage_123456.PNG.
            this.activity.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(PhotoApp2.albumFolder).append("/").append(PhotoApp2.currentPath+'.'+"PNG").toString());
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

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap trimTransparentBorders(Bitmap sourceBitmap) {
        int minX = sourceBitmap.getWidth();
        int maxX = 0;
        int minY = sourceBitmap.getHeight();
        int maxY = 0;
        for (int x = 0; x < sourceBitmap.getWidth(); x++) {
            int y = 0;
            while (y < sourceBitmap.getHeight()) {
                // Any nonzero ARGB value counts, so a pixel with alpha 0 but colour bits set still
                // widens the box. Every pixel costs one getPixel call.
                if (sourceBitmap.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
                y++;
            }
        }
        // With no pixel found, minX stays at the width and maxX at 0, so widthTest is 1 minus the
        // width. That is at most 0 for any bitmap at least 1 pixel wide.
        int widthTest = maxX - minX + 1;
        int heightTest = maxY - minY + 1;
        // Returns the bitmap unchanged when no pixel is visible.
        if (widthTest <= 0 || heightTest <= 0) {
            return sourceBitmap;
        }
        // Example: visible pixels from x=10 to x=90 give a crop 81 wide starting at x=10.
        return Bitmap.createBitmap(sourceBitmap, minX, minY, widthTest, heightTest);
    }
}
