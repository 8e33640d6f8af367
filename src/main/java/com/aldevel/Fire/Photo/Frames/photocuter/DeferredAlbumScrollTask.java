/*
 * Posted by selectAlbum to smoothly scroll to the newly selected row after the list processes the
 * data change.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.widget.ListView;

class DeferredAlbumScrollTask implements Runnable {
    final AlbumBrowser owner;
    private final int position;

    DeferredAlbumScrollTask(AlbumBrowser albumBrowser, int position) {
        this.owner = albumBrowser;
        this.position = position;
    }

    @Override
    public void run() {
        ListView list = this.owner.albumList;
        int target = this.position;
        list.smoothScrollToPosition(target);
    }
}
