/*
 * Smooth-scrolls GalleryPicker's album list to a stored position. selectAlbum posts it, so the
 * scroll runs after the list's pending refresh.
 */
package com.aldevel.Fire.Photo.Frames;

class ScrollToAlbumRunnable implements Runnable
{

    final GalleryPicker gallery;
    private final int position;

    ScrollToAlbumRunnable(GalleryPicker photoPickerView, int position)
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
