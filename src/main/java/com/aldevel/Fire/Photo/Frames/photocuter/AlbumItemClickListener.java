/*
 * Handles a tap on an album row. Once albums are loaded, it selects that album and refills the
 * photo grid. It then clears scrollIdle, so AlbumAdapter stops requesting thumbnails until the
 * list's scroll state changes.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumBrowser owner;

    AlbumItemClickListener(AlbumBrowser albumBrowser) {
        this.owner = albumBrowser;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        boolean loaded = this.owner.albumsLoaded;
        if(loaded) {
            this.owner.selectAlbum(position);
            AlbumBrowser browser = this.owner;
            ArrayList albums = browser.albums;
            Object album = albums.get(position);
            String bucketId = ((Album)album).bucketId;
            browser.loadPhotos(bucketId);
            this.owner.scrollIdle = false;
        }
    }
}
