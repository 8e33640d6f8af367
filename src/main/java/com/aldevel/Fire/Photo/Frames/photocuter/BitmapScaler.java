/*
 * Decodes an image file into a bitmap whose longer side is at most max and which is turned by its
 * recorded rotation, and can save that bitmap as a PNG. decodeScaled first reads only the image
 * bounds and picks an integer sample size to decode a smaller bitmap. A matrix then trims any
 * remaining excess exactly and adds the rotation from ImageRotation.getDegrees.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapScaler {

	/**
	 * The destination file is opened before compressing and closed in finally. A null from
	 * decodeScaled makes the compress call throw after the file is already open.
	 */
	public static void saveScaledAsPng(String imagePath, String destinationPath,
			int maxSize) throws FileNotFoundException {
		// Create a bitmap scaled to the given max size
		Bitmap bm = decodeScaled(imagePath, maxSize);

		// Save to given location
		FileOutputStream outputToFile = new FileOutputStream(destinationPath);
		try {
			// PNG is lossless, so the quality value 100 has no effect.
			bm.compress(Bitmap.CompressFormat.PNG, 100, outputToFile);
		} finally {
			try {
				outputToFile.close();
			} catch (IOException e) {
				// ignored: the method declares only FileNotFoundException
			}
		}
	}

	@SuppressLint("UseValueOf")
	public static Bitmap decodeScaled(String pathName, int max) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
		// allocated, so the sample size can be chosen before the real decode.
		options.inJustDecodeBounds = true;
		
		BitmapFactory.decodeFile(pathName, options);

		BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
		sampleOptions.inSampleSize = computeSampleSize(options.outWidth,
				options.outHeight, max);
		Bitmap bm = BitmapFactory.decodeFile(pathName, sampleOptions);
		// An unreadable or non-image file decodes to null, and null is returned.
		if (bm == null) {
			return null;
		}

		Matrix matrix = new Matrix();

		// Subsampling can leave the longer side above max, and this scale brings it down to max
		// exactly.
		if (bm.getWidth() > max || bm.getHeight() > max) {
			options = computeScaleOptions(bm.getWidth(), bm.getHeight(), max);
			matrix.postScale((float) options.outWidth / (float) bm.getWidth(),
					(float) options.outHeight / (float) bm.getHeight());
		}

		// Build.VERSION.SDK is the API level as a string, and rotation is read only above DONUT
		// (API 4).
		if (new Integer(Build.VERSION.SDK).intValue() > Build.VERSION_CODES.DONUT) {
			int rotate = ImageRotation.getDegrees(pathName);
			if (rotate != 0) {
				matrix.postRotate(rotate);
			}
		}

		// One createBitmap call applies both the scale and the rotation, with filtering on.
		bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(),
				matrix, true);

		return bm;
	}

	/**
	 * options is used only to hold the target size. The longer side becomes max, and the other
	 * side keeps the ratio, rounded to nearest. For example, 1750x1000 with max 1000 gives
	 * 1000x571.
	 */
	private static BitmapFactory.Options computeScaleOptions(int width, int height, int max) {
		BitmapFactory.Options options = new BitmapFactory.Options();

		float scale;
		if (width > height) {
			scale = (float) max / (float) width;
		} else if (height > width) {
			scale = (float) max / (float) height;
		} else {
			scale = (float) max / (float) width;
		}

		options.outWidth = (int) (width * scale + 0.5f);
		options.outHeight = (int) (height * scale + 0.5f);

		return options;
	}

	// Largest sample size that keeps the longer side at or above max
	private static int computeSampleSize(int width, int height, int max) {
		int sampleSize = Integer.MAX_VALUE;
		int length = Math.max(width, height);

		// For a 3500-pixel side and max 1000, i reaches 4 (4000 > 3500) and 3 is returned. A side
		// shorter than max yields 0, which is raised to 1.
		for (int i = 1; i < Integer.MAX_VALUE; i++) {
			if (i * max > length) {
				sampleSize = i - 1;
				break;
			}
		}

		return (sampleSize > 0) ? sampleSize : 1;
	}
}
