package com.aldevel.Fire.Photo.Frames.photocuter;

import android.media.ExifInterface;

import java.io.IOException;

public class ImageRotation {
	/** The clockwise turn, in degrees, that the photo's EXIF orientation asks for; 0 if none. */
	public static int getDegrees(String path) {
		try {
			switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			}
		} catch (IOException e) {
		}
		return 0;
	}
}
