package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Forwards onLoadingComplete unchanged to the superclass and only holds the adapter.
 */
class ImageGridLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
	final ImageGridAdapter adapter;

	ImageGridLoadListener(ImageGridAdapter adapter1) {
		super();
		adapter = adapter1;
	}

	public void onLoadingComplete(String s, View view, Bitmap bitmap) {
		super.onLoadingComplete(s, view, bitmap);
	}
}
