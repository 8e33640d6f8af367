/*
 * Callback receiving a selected object, its PhotoItem and an integer.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public abstract interface ItemSelectCallback {
	public abstract void onItemSelected(Object paramObject,
			PhotoItem paramPhotoItem, int paramInt);
}
