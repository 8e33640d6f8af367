/*
 * Saves a collage bitmap to the gallery on a background thread while a loading dialog, stored on
 * the activity, is shown. doInBackground passes the work to saveCollage, which trims transparent
 * borders and writes the image under a timestamped name. onPostExecute passes to showSaveResult,
 * which dismisses the dialog and, on success, stores the saved file's path in the activity's
 * preferences and opens Kindlenewclass12. The saved flag is the only result carried from the
 * background step to the UI step.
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

public class SaveCollageTask5 extends AsyncTask {
    private Bitmap bitmap;
    private Context context;
    private int height;
    final Photokinldecollage41 activity;
    private boolean saved;
    private int width;

    public SaveCollageTask5(Photokinldecollage41 activity,
            Context context, Bitmap image) {
        this.activity = activity;
        this.context = context;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.bitmap = image;
    }

    @Override
    protected void onPreExecute() {
        // Kept on the activity so showSaveResult can dismiss it after the background work.
        this.activity.saveDialog = new LoadingDialog(this.activity);
        this.activity.saveDialog.setMessage("Save Photo...");
        this.activity.saveDialog.show();
        super.onPreExecute();
    }

    protected Void saveCollage(Void... params) {
        // An image with zero width or height is not saved, so saved stays false and the failure
        // toast shows.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentEdges(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds; it is
            // kept in a static field so the success path can rebuild the file path.
            PhotoApp2.currentPath = new StringBuilder(
                    String.valueOf(this.context
                            .getString(R.string.app_name))).append(
                    "_").append(
                    Calendar.getInstance().getTimeInMillis())
                    .toString();
            this.saved = PhotoApp2.saveBitmapToGallery(this.activity
                    .getApplicationContext(), this.bitmap, this.width,
                    this.height, PhotoApp2.currentPath);
        }
        return null;
    }

    protected void showSaveResult(Void result) {
        if (this.activity.saveDialog != null) {
            this.activity.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApp2.selectedTab = 0;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            // The path is the external storage root, then dcim, the album folder and the saved
            // name with a .PNG suffix.
            this.activity.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment
                            .getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/"))
                            .append(PhotoApp2.currentPath).append(".PNG")
                            .toString()).commit();
            Intent i3 = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(i3);
            this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

	@Override
	protected Object doInBackground(Object... arg0) {
	        return saveCollage((Void[])arg0);
	    }

	    @Override
	    protected void onPostExecute(Object result) {
	        showSaveResult((Void) result);
	    }
    /**
     * Finds the bounding box of pixels whose colour int is nonzero (zero is fully transparent
     * black) by checking every pixel, then copies that box.
     */
    private Bitmap cropTransparentEdges(Bitmap image) {
        int minx = this.width;
        int miny = this.height;
        int maxx = 0;
        int maxy = 0;
        for (int i = 0; i < image.getWidth(); i++) {
            for (int j = 0; j < image.getHeight(); j++) {
                if (image.getPixel(i, j) != 0) {
                    if (miny > j) {
                        miny = j;
                    }
                    if (maxy < j) {
                        maxy = j;
                    }
                    if (minx > i) {
                        minx = i;
                    }
                    if (maxx < i) {
                        maxx = i;
                    }
                }
            }
        }
        // Content in columns 2 to 5 is 4 columns wide.
        int cropWidth = maxx - minx + 1;
        int cropHeight = maxy - miny + 1;
        // If no pixel is nonzero, minx stays at width and maxx at 0; for width 10 that gives 0 -
        // 10 + 1 = -9, so the image is returned uncropped.
        if (cropWidth <= 0 || cropHeight <= 0) {
            return image;
        }
        return Bitmap.createBitmap(image, minx, miny, cropWidth, cropHeight);
    }
}
