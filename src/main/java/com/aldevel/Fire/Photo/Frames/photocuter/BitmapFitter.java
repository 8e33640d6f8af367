/*
 * Scales a bitmap with its aspect ratio kept. A larger bitmap is fitted inside maxWidth by
 * maxHeight, and one that already fits is stretched to fill one side.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.graphics.Bitmap;

public class BitmapFitter {

	public static Bitmap scaleToFit(Bitmap bitmap, int maxWidth,
			int maxHeight) {

		float targetWidth = maxWidth;
		float bitmapWidth = bitmap.getWidth();
		float targetHeight = maxHeight;
		float bitmapHeight = bitmap.getHeight();
		float bitmapAspectRatio = bitmapWidth / bitmapHeight;
		float inverseAspectRatio = bitmapHeight / bitmapWidth;
		if (bitmapWidth > targetWidth) {
			float width = targetWidth * inverseAspectRatio;
			if (width > targetHeight) {
				targetWidth = targetHeight * bitmapAspectRatio;
			} else {
				targetHeight = width;
			}
		} else {
			if (bitmapHeight > targetHeight) {
				float height = targetHeight * bitmapAspectRatio;
				if (height > targetWidth) {
					targetHeight = targetWidth * inverseAspectRatio;
				} else {
					targetWidth = height;
				}
			} else {
				// A fitting bitmap with aspect ratio above 0.75 fills the width, so 300x200 into
				// 600x800 gives 600x400.
				if (bitmapAspectRatio > 0.75F) {
					targetHeight = targetWidth * inverseAspectRatio;
				} else {
					// A tall bitmap fills the height instead, so 100x200 into 600x800 (inverse
					// ratio 2) gives 400x800.
					if (inverseAspectRatio > 1.5F) {
						targetWidth = targetHeight * bitmapAspectRatio;
					} else {
						targetHeight = targetWidth * inverseAspectRatio;
					}
				}
			}
		}

		return Bitmap.createScaledBitmap(bitmap, (int) targetWidth,
				(int) targetHeight, false);
	}
}
