/*
 * Orders buckets by display name ignoring case, so "camera" sorts before "Downloads", which sorts
 * before "screenshots".
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import java.util.Comparator;

class BucketNameComparator implements Comparator {
	final BucketBrowser picker;

	public int compareNames(BucketItem item1, BucketItem item2) {
		return item1.getBucketName().compareToIgnoreCase(item2.getBucketName());
	}

	public int compare(Object object, Object object1) {
		return compareNames((BucketItem) object, (BucketItem) object1);
	}

	BucketNameComparator(BucketBrowser picker) {
		this.picker = picker;
	}
}
