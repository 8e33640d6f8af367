package com.aldevel.Fire.Photo.Frames;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last-modified time, newest first.
 */
class PhotoFileComparator implements Comparator<File> {
	final Kindlenewclass9 activity;

	PhotoFileComparator(Kindlenewclass9 activity) {
		this.activity = activity;
	}

	@Override
	public int compare(File first, File second) {
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
