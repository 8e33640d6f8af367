/*
 * Handles taps on the album list by marking the album selected and loading its photos into the
 * grid.
 */
package com.aldevel.Fire.Photo.Frames;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener
{

    final GalleryPicker gallery;

    AlbumClickListener(GalleryPicker photoPickerView)
    {
        this.gallery = photoPickerView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // GalleryPicker.loadAlbums sets albumsReady; a tap before that is ignored.
        if (this.gallery.albumsReady)
        {
            this.gallery.selectAlbum(position);
            this.gallery.loadAlbumPhotos(((AlbumItem) this.gallery.albums.get(position)).bucketId);
            // This is cleared before the list redraws from selectAlbum's notifyDataSetChanged, so
            // rebound rows do not restart thumbnail loads.
            this.gallery.autoScroll = false;
        }
    }

}
