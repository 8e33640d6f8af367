package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Forwards a(...) unchanged to the superclass and only holds the adapter.
 */
class ImageGridLoadListener extends com.a.a.b.f.c {
	final ImageGridAdapter adapter;

	ImageGridLoadListener(ImageGridAdapter adapter1) {
		super();
		adapter = adapter1;
	}

	public void a(String s, View view, Bitmap bitmap) {
		super.a(s, view, bitmap);
	}
}
