/*
 * Saves the finished collage. The constructor records the bitmap's size and puts the bitmap in the
 * static Photokinldecollage24.savedBitmap. The background step trims the fully transparent border,
 * names the file from app_name plus the current milliseconds in PhotoApp2.currentPath, and saves
 * through PhotoApp2.saveBitmapToGallery. On the UI thread it dismisses the activity's progress
 * dialog. On success it stores "sharecollage" = 2 and the PNG path in preferences, opens
 * Kindlenewclass12 and shows an interstitial ad; otherwise it shows a failure toast.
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

import java.util.Calendar;

public class SaveCollageTask2 extends AsyncTask {
    /**
     * Defaults to false, so a zero-sized bitmap or a failed save both lead to the failure toast.
     */
    private boolean succeeded;
    final Photokinldecollage24 activity;
    private Context context;
    /**
     * Captured from the untrimmed bitmap; these, not the trimmed size, are passed to
     * saveBitmapToGallery.
     */
    private int width;
    private int height;

    @Override
    protected Object doInBackground(Object... objArr) {
        return buildCollageImage((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }

    /**
     * Reads the size at once, so a null bitmap throws here, before the task runs.
     */
    public SaveCollageTask2( Photokinldecollage24 activity, Context context, Bitmap bitmap) {
        super();
          this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Shared through a static field, so a second task built before this one finishes replaces
        // the bitmap this one will save.
        Photokinldecollage24.savedBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void buildCollageImage(Void... params) {
        // A bitmap with zero width or height is skipped entirely, leaving succeeded false.
        if (this.width != 0 && this.height != 0) {
            Photokinldecollage24.savedBitmap = trimTransparentBorder(Photokinldecollage24.savedBitmap);
            // The name is set on a shared static field, and onSaveFinished rebuilds the stored
            // path from it, so both must see the same value.
            PhotoApp2.currentPath = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.succeeded = PhotoApp2.saveBitmapToGallery(this.activity.getApplicationContext(), Photokinldecollage24.savedBitmap, this.width, this.height, PhotoApp2.currentPath);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // The progress dialog is owned by the activity; a null value is simply skipped.
        if ( activity.progressDialog != null) {
             activity.progressDialog.dismiss();
        }
        if (this.succeeded) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApp2.selectedTab = 0;
             activity.prefsEditor.putInt("sharecollage", 2);
             // Stores the path external storage + "/dcim/" + albumFolder + "/" + the name +
             // ".PNG".
             activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/" + PhotoApp2.currentPath + ".PNG".toString());
             activity.prefsEditor.commit();
            Intent intent = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(intent);
             activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    private Bitmap trimTransparentBorder(Bitmap in) {
        // The minimum bounds start past the last pixel and the maximums at 0, so any single
        // content pixel sets all four bounds.
        int minX = in.getWidth();
        int minY = in.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < in.getWidth(); x++) {
            for (int y = 0; y < in.getHeight(); y++) {
                // Any pixel whose ARGB value is not exactly 0 counts as content, so even a
                // transparent pixel with non-zero color bits stops the trim; getPixel is called
                // once per pixel, which is width times height calls.
                if (in.getPixel(x, y) != 0) {
                    int newMinY;
                    int newMaxY;
                    int newMinX;
                    int newMaxX;
                    // Each of the four comparisons widens the box only toward the new pixel; for
                    // example, content at (10,20) and (49,59) yields minX 10, maxX 49, minY 20,
                    // maxY 59.
                    if (minY > y) {
                        newMinY = y;
                    } else {
                        newMinY = minY;
                    }
                    if (maxY < y) {
                        newMaxY = y;
                    } else {
                        newMaxY = maxY;
                    }
                    if (minX > x) {
                        newMinX = x;
                    } else {
                        newMinX = minX;
                    }
                    if (maxX < x) {
                        newMaxX = x;
                    } else {
                        newMaxX = maxX;
                    }
                    minX = newMinX;
                    maxX = newMaxX;
                    minY = newMinY;
                    maxY = newMaxY;
                }
            }
        }
        // Width counts both edge columns: content in columns 10..49 gives a width of 40.
        int rectWidth = maxX - minX + 1;
        int rectHeight = maxY - minY + 1;
        // A fully zero bitmap (no positive width) returns the input uncropped.
        if (rectWidth <= 0 || rectHeight <= 0) {
            return in;
        }
        // Continuing that example, the result is a 40 by 40 bitmap cut from (10,20).
        return Bitmap.createBitmap(in, minX, minY, rectWidth, rectHeight);
    }
}
