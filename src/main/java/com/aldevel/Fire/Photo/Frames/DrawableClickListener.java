/*
 * Passes a grid tap to the DrawableAdapter's SelectionListener with the resource id that
 * DrawableAdapter stored as the ImageView's id.
 */
package com.aldevel.Fire.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class DrawableClickListener implements View.OnClickListener {
	final DrawableAdapter adapter;
	private final ImageView imageView;

	DrawableClickListener(DrawableAdapter paramDrawableAdapter,
			ImageView paramImageView) {
		adapter = paramDrawableAdapter;
		imageView = paramImageView;
	}

	public void onClick(View paramView) {
		adapter.listener.onDrawableSelected(imageView.getId());
	}
}
