/*
 * Smooth-scrolls the album list to the default album's position. selectDefaultAlbum posts it once
 * the picker has been set up.
 */
package com.aldevel.Fire.Photo.Frames;

class ScrollToInitialRunnable implements Runnable
{

    final GalleryPicker gallery;
    private final int position;

    ScrollToInitialRunnable(GalleryPicker photoPickerView, int position)
    {
        this.gallery = photoPickerView;
        this.position = position;
    }

    @Override
    public void run()
    {
        this.gallery.albumList.smoothScrollToPosition(position);
    }
}
