/*
 * Re-enables album thumbnail loading whenever the album list's scroll state changes.
 */
package com.aldevel.Fire.Photo.Frames;

import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener
{

    final GalleryPicker gallery;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        ((GalleryPicker) gallery).autoScroll = true;
    }

    ScrollListener(GalleryPicker photoPickerView)
    {
        gallery = photoPickerView;
    }
}
