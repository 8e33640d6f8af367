package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class StickerColorClickListener implements View.OnClickListener {
	final StickerColorAdapter adapter;
	private final ImageView imageView;

	StickerColorClickListener(StickerColorAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// Sends the colour that getView stored as the view id.
		adapter.select(imageView.getId());
	}
}
