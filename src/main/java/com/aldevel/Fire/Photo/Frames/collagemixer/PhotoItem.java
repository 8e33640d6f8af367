/*
 * Snapshots a MotionEvent: set(MotionEvent) records the pointer count, the first two pointers'
 * positions and touch sizes, and whether the gesture is still down; set(PhotoItem) copies another
 * snapshot. The array getters return the live arrays, not copies.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.MotionEvent;

/**
 * The fingers on a collage canvas: where the first two are, their touch sizes, how many there
 * are, and whether any is still down.
 */
public class PhotoItem {
	private final float[] xs = new float[2];
	private final float[] ys = new float[2];
	private final float[] sizes = new float[2];
	private int pointerCount;
	private boolean down;

	void set(MotionEvent event) {
		pointerCount = event.getPointerCount();
		// There are only two slots. With three fingers the count is 3 but just two are kept, and
		// with one finger slot 1 keeps its previous values.
		for (int i = 0; i < Math.min(pointerCount, 2); i++) {
			xs[i] = event.getX(i);
			ys[i] = event.getY(i);
			sizes[i] = event.getSize(i);
		}
		int action = event.getActionMasked();
		// A lifted second finger (ACTION_POINTER_UP) still counts as down.
		down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
	}

	public void set(PhotoItem other) {
		System.arraycopy(other.xs, 0, xs, 0, 2);
		System.arraycopy(other.ys, 0, ys, 0, 2);
		System.arraycopy(other.sizes, 0, sizes, 0, 2);
		pointerCount = other.pointerCount;
		down = other.down;
	}

	public float getX() {
		return xs[0];
	}

	public float getY() {
		return ys[0];
	}

	public float[] getXs() {
		return xs;
	}

	public float[] getYs() {
		return ys;
	}

	public float[] getSizes() {
		return sizes;
	}

	public int getPointerCount() {
		return pointerCount;
	}

	public boolean isDown() {
		return down;
	}
}
