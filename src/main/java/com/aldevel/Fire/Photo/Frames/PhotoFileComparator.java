/*
 * Comparator for sorting files by modification time; the context argument is ignored.
 */
package com.aldevel.Fire.Photo.Frames;

import android.content.Context;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last-modified time, newest first.
 */
public class PhotoFileComparator implements Comparator<File> {
	public PhotoFileComparator(Context owner) {
	}

	@Override
	public int compare(File first, File second) {
		// The arguments are swapped: first at 100 and second at 200 gives a positive result, so
		// first sorts after.
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
