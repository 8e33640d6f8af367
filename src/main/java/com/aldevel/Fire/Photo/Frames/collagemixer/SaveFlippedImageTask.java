/*
 * Writes a flipped bitmap as a PNG to a temp folder under the album directory on external storage,
 * and records the file in activity.photoPath and hasPhoto. It then releases the activity's
 * sourceBitmap and, on success, chains to FlipResultTask2 to place the file. The Fliping Photo
 * dialog stored in collageChooser is dismissed here only on failure; otherwise FlipResultTask2
 * closes it.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveFlippedImageTask extends AsyncTask<String, Void, Bitmap> {
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;
	private final Bitmap bitmap;

	SaveFlippedImageTask(Photokinldecollage32 activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		this.activity.collageChooser = new LoadingDialog(this.activity);
		this.activity.collageChooser.setMessage("Fliping Photo...");
		this.activity.collageChooser.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + com.aldevel.Fire.Photo.Frames.PhotoApp2.albumFolder+ "/temp");
        String timeStamp = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		if (!mediaStorageDir.exists()) {
			mediaStorageDir.mkdirs();
		}
		File mediaFile = new File(mediaStorageDir, timeStamp + "."
				+ ".png");
		try {
			// photoPath is set before writing, so it names the file even if writing fails;
			// hasPhoto then reports whether the write succeeded.
			activity.photoPath = mediaFile.getAbsolutePath();
			FileOutputStream fout = new FileOutputStream(mediaFile);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
				fout.flush();
			} finally {
				fout.close();
			}
			activity.hasPhoto = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.hasPhoto = false;
		}
		// sourceBitmap is recycled and cleared whether or not the write worked.
		if (activity.sourceBitmap != null) {
			activity.sourceBitmap.recycle();
			activity.sourceBitmap = null;
		}
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		try {
			// Both hasPhoto and a non-null photoPath are needed to go on to placing the image.
			if (activity.hasPhoto && activity.photoPath != null)
				new FlipResultTask2(activity, activity.photoPath).execute(activity.photoPath);
			else if (activity.collageChooser != null)
				activity.collageChooser.dismiss();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
