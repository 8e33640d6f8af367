/*
 * Deletes single files and whole directory trees through java.io.File, reporting success as a
 * boolean. deleteDirectory first empties the target with clearDirectory, which calls deleteFile
 * for plain files and recurses back into deleteDirectory for subdirectories, then removes the
 * now-empty directory itself.
 */
package com.aldevel.Fire.Photo.Frames;

import java.io.File;

public class FileDeleter {

	public static boolean deleteDirectory(String dirpath) {
		if (!clearDirectory(dirpath)) {
			return false;
		}

		File directory = new File(dirpath);

		if (directory.delete()) {
			return true;
		}
		return false;
	}

	public static boolean deleteFile(String filepath) {
		File file = new File(filepath);
		if (file.isFile() && file.exists()) {
			return file.delete();
		}

		return false;
	}

	public static boolean clearDirectory(String dirpath) {
		if (!dirpath.endsWith(File.separator)) {
			dirpath = dirpath + File.separator;
		}
		File clearedDirectory = new File(dirpath);
		if (!clearedDirectory.exists() || !clearedDirectory.isDirectory()) {
			return false;
		}

		boolean result = true;

		File[] files = clearedDirectory.listFiles();
		// listFiles gives null when the path can't be listed, so such a directory counts as not
		// cleared.
		if (files == null) {
			return false;
		}
		for (int i = 0; i < files.length; i++) {
			if (files[i].isFile()) {
				result = deleteFile(files[i].getAbsolutePath());
			} else {
				result = deleteDirectory(files[i].getAbsolutePath());
			}

			// The walk stops at the first failed entry, and entries already removed stay removed.
			if (!result) {
				return result;
			}
		}

		return result;

	}

}
