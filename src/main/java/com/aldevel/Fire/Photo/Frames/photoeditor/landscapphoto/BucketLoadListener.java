package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Forwards a(...) unchanged to the superclass and only holds the adapter.
 */
class BucketLoadListener extends com.a.a.b.f.c {

	final BucketListAdapter adapter;

	BucketLoadListener(BucketListAdapter adapter1) {
		super();
		this.adapter = adapter1;
	}

	public void a(String s, View view, Bitmap bitmap) {
		super.a(s, view, bitmap);
	}
}
