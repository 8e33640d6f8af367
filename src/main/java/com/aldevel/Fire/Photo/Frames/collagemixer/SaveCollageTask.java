/*
 * Saves the finished collage off the UI thread: a loading dialog shows first, the background step
 * trims transparent borders and writes the image under a timestamped name, and the UI step reports
 * the outcome. On success it records the saved path in the activity's preferences, opens the next
 * screen and notifies the activity. The steps share the activity's loadingDialog and prefsEditor
 * fields and PhotoApp2's static currentPath.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass12;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.LoadingDialog;

import java.util.Calendar;

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {

	private Bitmap bitmap;

	private int width, height;
	private Context context;
	final Photokinldecollage12 activity;
	private boolean saved;

	public SaveCollageTask(Photokinldecollage12 activity, Context context,
			Bitmap resultBitmap) {
		this.activity = activity;
		this.context = context;
		// Width and height are read here, on the caller's thread and before any trimming; a zero
		// in either makes doInBackground skip the save, so saved stays false and the failure toast
		// shows.
		this.width = resultBitmap.getWidth();
		this.height = resultBitmap.getHeight();
		this.bitmap = resultBitmap;

	};

	@Override
	protected void onPreExecute() {
		// The dialog is stored on the activity, where showResult later looks it up and dismisses
		// it.
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("Save Photo...");
		activity.loadingDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		if (width != 0 && height != 0) {

			bitmap = trimTransparent(bitmap);
			// The name is the app name, an underscore and the current epoch milliseconds; it is
			// kept in PhotoApp2.currentPath because showResult rebuilds the saved path from it.
			PhotoApp2.currentPath = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = PhotoApp2.saveBitmapToGallery(activity.getApplicationContext(),
					bitmap, width, height, PhotoApp2.currentPath);
		}
		return null;

	}

	@Override
	protected void onPostExecute(Void result) {
		showResult(result);
	}

	protected void showResult(Void result) {
		if (activity.loadingDialog != null) {
			activity.loadingDialog.dismiss();
		}
		if (saved) {

			Toast.makeText(context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();
			PhotoApp2.selectedTab = 0;
	 		activity.prefsEditor.putInt("sharecollage", 2);
			// The path joins external storage, a dcim folder, PhotoApp2.albumFolder and the same
			// name, so currentPath must not change between doInBackground and this step.
			activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/" + 
					PhotoApp2.currentPath + ".PNG".toString());
			// commit writes the preferences synchronously, so the values are stored before the
			// next activity is started.
			activity.prefsEditor.commit();
			Intent intent = new Intent(context, Kindlenewclass12.class);
 			context.startActivity(intent);
 			activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);  
 			activity.onCollageSaved();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap trimTransparent(Bitmap bmp) {
		int smallX = 0;
		int largeX = -1;
		int smallY = 0;
		int largeY = -1;

		int i, j;

		// There are four scans: first opaque column from the left, first row from the top, then
		// the last column and row from the far edges. With a fully transparent bitmap the small
		// bounds stay 0 and the large bounds stay -1.
		out: for (i = 0; i < bmp.getWidth(); i++) {
			for (j = 0; j < bmp.getHeight(); j++) {
				// Color.TRANSPARENT is 0, so only a pixel whose whole ARGB value is zero counts as
				// empty; a pixel with zero alpha but some colour still counts as content.
				if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
					smallX = i;
					break out;
				}
			}
		}

		out: for (j = 0; j < bmp.getHeight(); j++) {
			for (i = 0; i < bmp.getWidth(); i++) {
				if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
					smallY = j;
					break out;
				}
			}
		}

		out: for (i = bmp.getWidth() - 1; i >= 0; i--) {
			for (j = 0; j < bmp.getHeight(); j++) {
				if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
					largeX = i;
					break out;
				}
			}
		}

		out: for (j = bmp.getHeight() - 1; j >= 0; j--) {
			for (i = 0; i < bmp.getWidth(); i++) {
				if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
					largeY = j;
					break out;
				}
			}
		}

		int newWidth = largeX - smallX + 1;
		int newHeight = largeY - smallY + 1;
		// Columns 10..50 give smallX 10 and largeX 50, so newWidth is 41. A bound pair that does
		// not give a positive size returns the bitmap uncropped.
		if (newWidth > 0 && newHeight > 0) {
			bmp = Bitmap.createBitmap(bmp, smallX, smallY, newWidth, newHeight);
		}

		return bmp;
	}


}
