/*
 * Callback receiving a changed width and height, both as ints.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public abstract interface OnSizeChangedListener {
	public abstract void onSizeChanged(int width, int height);
}
