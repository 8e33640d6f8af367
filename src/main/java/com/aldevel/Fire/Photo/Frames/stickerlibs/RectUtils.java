/*
 * Computes the axis-aligned box around a flat array of x,y pairs.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.graphics.RectF;

class RectUtils {
	public static RectF boundingRect(float[] points) {
		RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

		for (int i = 1; i < points.length; i += 2) {
			// Each coordinate is rounded to one decimal place, so 3.14 becomes 3.1.
			float x = Math.round(points[(i - 1)] * 10.0F) / 10.0F;
			float y = Math.round(points[i] * 10.0F) / 10.0F;

			rect.left = (x < rect.left ? x : rect.left);
			rect.top = (y < rect.top ? y : rect.top);
			rect.right = (x > rect.right ? x : rect.right);
			rect.bottom = (y > rect.bottom ? y : rect.bottom);
		}
		// With no points the box stays inverted at infinity, and sorting turns it into an infinite
		// box.
		rect.sort();
		return rect;
	}
}
