/*
 * Handles a tap on a grid cell by looking up that position in AlbumBrowser.photoPaths and passing
 * the file path to the browser's PhotoSelectListener. Positions must therefore match the list the
 * grid adapter shows.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class PhotoPickListener implements AdapterView.OnItemClickListener {
    final AlbumBrowser owner;

    PhotoPickListener(AlbumBrowser albumBrowser) {
        this.owner = albumBrowser;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        AlbumBrowser browser = this.owner;
        ArrayList paths = browser.photoPaths;
        Object item = paths.get(position);
        String path = (String)item;
        PhotoSelectListener selectListener = browser.listener;
        selectListener.onPhotoSelected(path);
    }
}
