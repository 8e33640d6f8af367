package com.aldevel.Fire.Photo.Frames;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Lists only PNG files, whatever the case of the extension.
 */
class ImageFileFilter implements FilenameFilter {
	final Kindlenewclass9 activity;

	ImageFileFilter(Kindlenewclass9 activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".png");
	}
}
