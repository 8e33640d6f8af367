/*
 * Callback receiving a changed offset as an x and y pair.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public abstract interface OnOffsetChangedListener {
	public abstract void onOffsetChanged(int x, int y);
}
