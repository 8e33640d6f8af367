/*
 * Callback that receives the media-store file path of the photo tapped in GalleryPicker's grid.
 */
package com.aldevel.Fire.Photo.Frames;

public interface OnPhotoSelectedListener
{
    void onPhotoSelected(String path);
}
