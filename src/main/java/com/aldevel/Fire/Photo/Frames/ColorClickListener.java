/*
 * Passes a swatch tap to the adapter's SelectionListener along with the color int that
 * ColorAdapter stored as the ImageView's id.
 */
package com.aldevel.Fire.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
	final ColorAdapter adapter;
	private final ImageView imageView;

	ColorClickListener(ColorAdapter colorAdapter, ImageView paramImageView) {
		adapter = colorAdapter;
		imageView = paramImageView;
	}

	public void onClick(View paramView) {
		adapter.listener.onColorSelected(imageView.getId());
	}
}
