/*
 * Saves an edited bitmap as a PNG on external storage off the UI thread and reports the file path
 * to the launching activity. onPreExecute shows a LoadingDialog on the UI thread. doInBackground
 * trims fully transparent borders and writes the file, and onPostExecute hides the dialog and
 * calls back with the path. The task takes over the bitmap and recycles it once it is written.
 */
package com.aldevel.Fire.Photo.Frames.bitmaps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.callbacks.PathCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveEffectTask extends AsyncTask<Void, Void, Void>{

	/**
	 * Static, so each new task overwrites the activity seen by every instance still running.
	 */
	private static Activity activity;
	private boolean saved;
	private LoadingDialog progressDialog;	
	private PathCallback callback;
	private Bitmap bitmap;
	private String savedPath;
	
	public SaveEffectTask (Activity act, Bitmap bitmap) {
		activity = act;
		this.bitmap = bitmap;
		// The activity must implement PathCallback, or construction throws ClassCastException.
		this.callback = (PathCallback)act;
	}
	
	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Set Photo Effect...");
		progressDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		saved = saveBitmap();
		return null;
	}

	@SuppressLint("ShowToast")
	@Override
	protected void onPostExecute(Void result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		
		// Both branches report savedPath. On failure it may hold the path that was attempted, or
		// null if the error came before it was assigned.
		if (saved) {
			callback.onResult(savedPath);
		} else {
			callback.onResult(savedPath);
			Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		
		super.onPostExecute(result);
	}

	public boolean saveBitmap() {
		// The bitmap field is replaced by the cropped copy when cropping happens, and that copy is
		// what gets written and recycled.
		bitmap = cropTransparentBorders(bitmap);
		
		File file = new File(Environment.getExternalStorageDirectory() +
								"/dcim/" +
								PhotoApp2.albumFolder + "/temp");
		
		// The current time in milliseconds keeps each saved name distinct between calls.
		String mId = "temp_" + Calendar.getInstance().getTimeInMillis();
		
		if (!file.exists()) {
			file.mkdirs();
		}
		
		file = new File(file, mId + "." + "" + "." + "png");
		try {
			// Assigned before the write so the callback still receives the path if compression
			// throws.
			savedPath = file.getAbsolutePath();
			try (FileOutputStream outputStream = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
				outputStream.flush();
			}
		
			saved = true;
		} catch (Exception e) {
			e.printStackTrace();
			saved = false;
		}
		
		// Recycling here means the caller must not draw or reuse the bitmap it passed in.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
				
		return saved;
	}
	
	private Bitmap cropTransparentBorders(Bitmap source) {
		int W = source.getWidth();
		int H = source.getHeight();
		int nTColor = 0;
		// the minimum corner starts at the full size and shrinks onto the first opaque pixel
		int X = W, Y = H, maxX=0, maxY=0;
		
		// Every pixel is read with getPixel. A pixel counts as content whenever any ARGB component
		// is nonzero, so only fully transparent black is trimmed.
		for (int iX = 0; iX < source.getWidth(); iX++) {
			for (int iY = 0; iY < source.getHeight(); iY++) {
				if (source.getPixel(iX, iY) != nTColor) {
					Y = (Y > iY)?iY:Y;
					maxY = (maxY < iY)? iY:maxY;
					X = (X > iX) ? iX : X;
					maxX = (maxX < iX) ? iX : maxX;
				}
			}
		}
		// Example: opaque columns 10 through 89 give X=10, maxX=89 and W=80.
		W = maxX - X + 1;
		H = maxY - Y + 1;
		// An all-transparent image leaves X at the full width and maxX at 0. W is then not positive
		// and the source comes back uncropped.
		if (W > 0 && H > 0) {
			source = Bitmap.createBitmap(source, X, Y, W, H);
		}
		return source;
	}
}
