/*
 * Holds one media-store bucket: its id, display name, newest image path as cover, and a selection
 * flag. loadBuckets fills these, and the list adapter, comparator and click listener read them.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

public class BucketItem {
	public String bucketId;
	/**
	 * After selectBucket, at most one item in the list has this set.
	 */
	private boolean selected;
	String bucketName;
	String coverPath;
	final BucketBrowser picker;

	public BucketItem(BucketBrowser picker) {
		this.picker = picker;
	}

	public void setBucketName(String name) {
		bucketName = name;
	}

	public String getBucketName() {
		return bucketName;
	}

	public void setCoverPath(String path) {
		coverPath = path;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean sel) {
		selected = sel;
	}
}
