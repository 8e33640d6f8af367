/*
 * Reports a tap on a grid thumbnail to the adapter's listener with the view's id, which
 * ImageGridAdapter sets to the drawable resource id it shows.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
	final ImageGridAdapter adapter;
	private final ImageView imageView;

	ImageClickListener(ImageGridAdapter imageGridAdapter, ImageView imageView) {
		adapter = imageGridAdapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onImageSelected(imageView.getId());
	}
}
