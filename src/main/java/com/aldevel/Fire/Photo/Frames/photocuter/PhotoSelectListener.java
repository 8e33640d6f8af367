/*
 * Receives the file path of the photo tapped in the grid.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

public abstract interface PhotoSelectListener {

	public abstract void onPhotoSelected(String path);

}
