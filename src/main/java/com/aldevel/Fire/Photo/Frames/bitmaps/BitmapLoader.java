/*
 * Loads a photo from a file path or content Uri as a bitmap scaled down for a requested size, then
 * turns it upright from its EXIF orientation. decodeSampled first resolves the path, then reads
 * only the image bounds. It passes them to calculateSampleSize and decodes at that power-of-two
 * reduction before handing the result to rotateByExif.
 */
package com.aldevel.Fire.Photo.Frames.bitmaps;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapLoader {
	/**
	 * Takes the smaller of the rounded height and width ratios, so neither side ends up below the
	 * request, and then snaps it down to 1, 2, 4, 8 or 16. An image no larger than the request
	 * keeps 1.
	 */
	public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
    // Raw height and width of image
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;
    int val = 16;
    
    // Orientations 6 and 8 are the EXIF 90 and 270 degree rotations, so the stored height is
    // compared with the requested width and the stored width with the requested height.
    if (((height > reqWidth) || (width  > reqHeight)) && (orientation == 8 || orientation == 6)) {
    	inSampleSize = Math.round((float)height / (float)reqWidth);
    	int smpWidth = Math.round((float)width / (float)reqHeight);
        inSampleSize = (inSampleSize < smpWidth) ? inSampleSize : smpWidth;
    }
    else if ((height > reqHeight) || (width  > reqWidth)) {
      inSampleSize = Math.round((float)height / (float)reqHeight);
      int smpWidth = Math.round((float)width / (float)reqWidth);
      inSampleSize = (inSampleSize < smpWidth) ? inSampleSize : smpWidth;
    }
    // Example: a 4000x3000 image with a 1000x1000 request and orientation 1 gives ratios 3 and 4.
    // The minimum, 3, snaps down to 2. Anything of 16 or more is capped at 16.
    inSampleSize = (inSampleSize >= val) ? val : (inSampleSize >= 8) ? 8 : (inSampleSize >= 4) ? 4 : (inSampleSize >= 2) ? 2 : inSampleSize;
    return inSampleSize;
      }
	
	/**
	 * Only the three pure rotations are handled; flipped or transposed EXIF values leave degree at
	 * 0 and return the input unchanged. Any exception, including a missing file, also returns the
	 * input as it is.
	 */
	static public Bitmap rotateByExif(Bitmap bitmap, String filepath) {		
		try {
			ExifInterface exif = new ExifInterface(filepath);		
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
												   ExifInterface.ORIENTATION_NORMAL);
			float degree = 0;
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				degree = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				degree = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				degree = 270;
			}		
			if (degree != 0) {
				Matrix matrix = new Matrix();
				matrix.postRotate(degree);
				Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				// When a rotation happens the input bitmap is recycled, so callers must use only
				// the returned bitmap afterwards.
				bitmap.recycle();
				bitmap = rotated;
			}
			
		} catch (Exception ignored) {
			
		}
		return bitmap;
	}
	
	/**
	 * A non-null filepath wins over the Uri. Otherwise isOriginal chooses between a MediaStore
	 * path lookup and the Uri's own path component.
	 */
	static public Bitmap decodeSampled(Context ctx, int width, int height, boolean isOriginal, Uri uri, String filepath) {
		if (filepath == null) {
			if (isOriginal) {
				// Reads the DATA column of the first row. If the cursor is empty, filepath stays
				// null.
				Cursor cursor = ctx.getContentResolver().query(uri,
																new String[] { MediaStore.Images.Media.DATA },
																null, null, null);
				if (cursor.moveToFirst()) {
					int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					filepath = cursor.getString(columnIndex);
				}
				cursor.close();
			} else {
				filepath = uri.getPath();
			}
		}		
		
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this call fills only outWidth and outHeight and allocates
		// no pixels.
		BitmapFactory.decodeFile(filepath, options);
		
		// Stays 0 when EXIF cannot be read, which sends calculateSampleSize to its unrotated
		// branch.
		int orientation = 0;
		try {
			ExifInterface exif = new ExifInterface(filepath);
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
											   ExifInterface.ORIENTATION_NORMAL);
		} catch (Exception ignored) {}
		
 		options.inSampleSize = calculateSampleSize(options, width, height, orientation);

       // Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(filepath, options);
		return rotateByExif(bitmap, filepath);		
	}
}
