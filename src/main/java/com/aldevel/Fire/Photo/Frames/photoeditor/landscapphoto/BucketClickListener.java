/*
 * On a bucket tap, highlights that bucket and loads its images into the grid. Cover loading is
 * paused until the next scroll-state change.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class BucketClickListener implements AdapterView.OnItemClickListener {

	final BucketBrowser picker;
	public void onItemClick(AdapterView<?> av, View v, int index, long arg3) {
		if (picker.ready) {
			// Cleared so that redrawing the rows after selection does not request every cover
			// again.
			picker.followScroll = false;
			picker.selectBucket(index);
			picker.loadBucketImages(((BucketItem) picker.buckets.get(index)).bucketId);
		}
	}

	BucketClickListener(BucketBrowser picker) {
		this.picker = picker;
	}
}
