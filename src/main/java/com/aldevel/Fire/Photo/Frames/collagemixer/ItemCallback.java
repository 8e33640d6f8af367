/*
 * Callback told which PhotoItem was selected, by which source and position.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public abstract interface ItemCallback {
	public abstract void onItemSelected(
			Object source, PhotoItem item, int position);
}
