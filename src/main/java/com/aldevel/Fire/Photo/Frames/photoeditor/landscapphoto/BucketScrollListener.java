/*
 * Turns bucket cover loading back on at any scroll-state change, ending the pause a bucket tap
 * starts; scroll position updates are ignored.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.widget.AbsListView;

class BucketScrollListener implements android.widget.AbsListView.OnScrollListener {
	final BucketBrowser picker;

	public void onScrollStateChanged(AbsListView absListView, int scrollState) {
		picker.followScroll = true;
	}

	public void onScroll(AbsListView absListView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	 BucketScrollListener(BucketBrowser picker) {
		this.picker = picker;
	}
}
