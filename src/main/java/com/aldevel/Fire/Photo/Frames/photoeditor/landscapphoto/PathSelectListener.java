/*
 * Callback that receives the file path of an image chosen in the bucket browser's grid.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

public interface PathSelectListener {

	public void onPathSelected(String path);
}
