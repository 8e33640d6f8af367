/*
 * Sets AlbumBrowser.scrollIdle back to true on every scroll state change, including the start of a
 * scroll, so later rows load thumbnails.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.widget.AbsListView;

class AlbumScrollListener implements AbsListView.OnScrollListener {
    final AlbumBrowser owner;

    AlbumScrollListener(AlbumBrowser albumBrowser)
    {
        this.owner = albumBrowser;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.owner.scrollIdle = true;
    }
}
