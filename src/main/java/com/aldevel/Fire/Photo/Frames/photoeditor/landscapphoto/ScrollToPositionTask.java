/*
 * When run, smoothly scrolls the bucket list to the stored position. selectBucket posts it after
 * refreshing the rows.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

class ScrollToPositionTask implements Runnable {
	private final int position;
	final BucketBrowser picker;

	ScrollToPositionTask(BucketBrowser picker,
			int position) {
		this.picker = picker;
		this.position = position;
	}

	public void run() {
		picker.bucketList.smoothScrollToPosition(position);
	}
}
