/*
 * Application subclass whose static fields hold an empty id array, two default frame drawable ids
 * and a current index of 0.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Application;

public class PhotoApp extends Application {
	public final static int[] emptyIds = new int[0];
	public static int[] frameIds;
	public static int currentIndex = 0;
	static {
		frameIds = new int[] { R.drawable.trans,
				R.drawable.transperntimgs01 };
	}

}
