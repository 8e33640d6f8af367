/*
 * When run, smoothly scrolls the bucket list to the stored position. selectDefaultBucket posts it
 * after loading the default bucket.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

class ScrollToBucketRunnable implements Runnable {
	final BucketBrowser picker;

	public void run() {
		picker.bucketList.smoothScrollToPosition(position);
	}

	ScrollToBucketRunnable(BucketBrowser picker, int position) {
		this.picker = picker;
		this.position = position;
	}

	private final int position;
}
