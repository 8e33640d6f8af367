package com.aldevel.Fire.Photo.Frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The "add a photo" button drawn at the centre of an empty collage cell. index is the 1-based
 * cell number, total the template's cell count; a done cell is no longer drawn or tapped.
 */
public class CollageHotspot {
	public int index;
	public int total;
	public boolean done;
	final Bitmap bitmap;
	final float x, y;

	public CollageHotspot(Bitmap bitmap, float x, float y) {
		this.bitmap = bitmap;
		this.x = x;
		this.y = y;
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, null);
	}

	public boolean contains(float px, float py) {
		return Math.abs(px - x) <= bitmap.getWidth() / 2f
				&& Math.abs(py - y) <= bitmap.getHeight() / 2f;
	}
}
