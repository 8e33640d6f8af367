package com.aldevel.Fire.Photo.Frames.savemethod;

import java.io.File;
import java.util.Comparator;

/** Newest first, by last-modified time. */
class FileComparator implements Comparator<File> {
	final Photokindlesaver3 activity;

	FileComparator(Photokindlesaver3 activity) {
		this.activity = activity;
	}

	@Override
	public int compare(File first, File second) {
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
