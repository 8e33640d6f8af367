/*
 * Saves the finished collage to the gallery behind a loading dialog. In the background it crops
 * away fully transparent borders, builds a timestamped name in PhotoApp2.currentPath and hands the
 * bitmap to PhotoApp2.saveBitmapToGallery. Back on the UI thread it closes the dialog. On success
 * it stores the share flag and file path in the activity's preferences, opens Kindlenewclass12 and
 * shows an interstitial; on failure it shows an error toast.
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

public class SaveCollageTask3 extends AsyncTask {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private boolean saved;
    final Photokinldecollage26 activity;
    private int width;

    protected Object doInBackground(Object[] objArr) {
        return saveCollage((Void[]) objArr);
    }

    protected void onPostExecute(Object obj) {
        onSaveFinished((Void) obj);
    }

    public SaveCollageTask3(Photokinldecollage26 photokinldecollage26, Context context, Bitmap bitmap) {
        this.activity = photokinldecollage26;
        this.context = context;
        // Width and height are read here, before cropping, and are the sizes later passed to
        // saveBitmapToGallery; a null bitmap throws at once.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The dialog is kept on the activity so onSaveFinished can close it.
        this.activity.saveDialog = new LoadingDialog(this.activity);
        this.activity.saveDialog.setMessage("Save Photo...");
        this.activity.saveDialog.show();
        super.onPreExecute();
    }

    protected Void saveCollage(Void... voidArr) {
        // A zero-sized bitmap skips the save and leaves saved false, so the failure toast is
        // shown.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // The name is the app name, an underscore and the current milliseconds: an app name of
            // Demo and a clock of 1000 give Demo_1000. It is stored statically so the path built
            // after saving uses the same name.
            PhotoApp2.currentPath = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = PhotoApp2.saveBitmapToGallery(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, PhotoApp2.currentPath);
        }
        return null;
    }

    protected void onSaveFinished(Void voidR) {
        if (this.activity.saveDialog != null) {
            this.activity.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApp2.selectedTab = 0;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            // The stored path is built from external storage, dcim, albumFolder and currentPath,
            // plus a .PNG suffix.
            this.activity.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/").append("dcim").append("/").append(PhotoApp2.albumFolder).append("/").append(PhotoApp2.currentPath).append("." + "PNG".toString()).toString());
            // commit writes the preferences synchronously on the UI thread before the next screen
            // opens.
            this.activity.prefsEditor.commit();
            this.context.startActivity(new Intent(this.context, Kindlenewclass12.class));
            this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(voidR);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = 0;
        int i2 = width;
        width = 0;
        int i3 = height;
        // The scan keeps the minimum x in i2 and the maximum x in i, and the minimum y in i3 and
        // the maximum y in width. It reads every pixel once.
        for (int i4 = 0; i4 < bitmap.getWidth(); i4++) {
            for (int i5 = 0; i5 < bitmap.getHeight(); i5++) {
                // getPixel returns a packed ARGB int, so only a pixel with every channel zero
                // counts as empty; a transparent pixel with a nonzero color still counts as
                // content.
                if (bitmap.getPixel(i4, i5) != 0) {
                    if (i3 > i5) {
                        i3 = i5;
                    }
                    if (width < i5) {
                        width = i5;
                    }
                    if (i2 > i4) {
                        i2 = i4;
                    }
                    if (i < i4) {
                        i = i4;
                    }
                }
            }
        }
        // Sizes are max minus min plus one. Example: pixels found at x 2 and x 5 give a width of 4
        // starting at 2.
        i = i - i2 + 1;
        width = width - i3 + 1;
        // A bitmap with no non-zero pixel is returned uncropped.
        if (i <= 0 || width <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, i2, i3, i, width);
    }
}
