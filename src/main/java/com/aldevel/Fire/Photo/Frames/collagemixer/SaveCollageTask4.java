/*
 * Saves a rendered collage bitmap to the gallery in the background, then opens the share screen.
 * The constructor records the bitmap size. doInBackground trims fully transparent borders and
 * saves under a name made from the app name and current time, kept in PhotoApp2.currentPath.
 * onPostExecute closes the activity's adLoader dialog and, on success, stores the expected file
 * path in shareEditor, starts Kindlenewclass12 and calls showAdOrReload.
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

public class SaveCollageTask4 extends AsyncTask<Void, Void, Void> {
	private int width;
	private int height;
	private Bitmap bitmap;
	private boolean saved;
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;
	private Context context;

	public SaveCollageTask4(Photokinldecollage32 activity, Context context,
			Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// The size is taken before trimming, and these untrimmed values are what
		// saveBitmapToGallery receives.
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.adLoader = new LoadingDialog(activity);
		activity.adLoader.setMessage("Save Photo...");
		activity.adLoader.show();
		super.onPreExecute();

	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero width or height skips saving, leaving saved false so the failure toast shows.
		if ((width != 0) && (height != 0)) {
			bitmap = trimTransparentEdges(bitmap);
			// The name is app_name, an underscore and the current time in milliseconds;
			// onPostExecute rebuilds the saved file path from it.
			PhotoApp2.currentPath = context.getString(R.string.app_name) + '_'
					+ Calendar.getInstance().getTimeInMillis();
			saved = PhotoApp2.saveBitmapToGallery(
					activity.getApplicationContext(), bitmap, width, height,
					PhotoApp2.currentPath);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {

		if (activity.adLoader != null) {
			activity. adLoader.dismiss();
		}
		
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works",
					Toast.LENGTH_SHORT).show();
			PhotoApp2.selectedTab = 0;
			activity.shareEditor.putInt("sharecollage", 2);
			activity.shareEditor.putString(
					"path",
					Environment.getExternalStorageDirectory() + "/dcim/"
							+ PhotoApp2.albumFolder + "/"
							+ PhotoApp2.currentPath + ".PNG".toString());

			activity.shareEditor.commit();
			Intent intent = new Intent(context, Kindlenewclass12.class);
			context.startActivity(intent);
			activity.overridePendingTransition(R.anim.activity_in,
					R.anim.activity_out);
			activity.showAdOrReload();

		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	private Bitmap trimTransparentEdges(Bitmap source) {

		// Bounds start inverted, with left at the width and right at 0, so the first non-zero
		// pixel sets all four; the scan calls getPixel width times height times.
		int left = source.getWidth();
		int top = source.getHeight();
		int right = 0;
		int bottom = 0;
		for (int i = 0; i < source.getWidth(); i++) {
			for (int j = 0; j < source.getHeight(); j++) {

				// A pixel value of 0 is fully transparent black; any other value counts as
				// content.
				if (source.getPixel(i, j) != 0) {
					if (top > j)
						top = j;
					if (bottom < j)
						bottom = j;
					if (left > i)
						left = i;
					if (right < i)
						right = i;
				}

			}
		}
		// Example: content in columns 10 to 19 gives newWidth 19 - 10 + 1 = 10.
		int newWidth = right - left + 1;
		int newHeight = bottom - top + 1;
		// A fully transparent bitmap leaves right below left, so the source is returned unchanged.
		if (newWidth > 0 && newHeight > 0) {
			source = Bitmap.createBitmap(source, left, top, newWidth,
					newHeight);
		}
		return source;
	}

}
