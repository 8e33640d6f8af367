/*
 * Passes a tap on an ImageView to the FrameGridAdapter's SelectionListener, using that view's id
 * as the frame id.
 */
package com.aldevel.Fire.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener implements View.OnClickListener {

	final FrameGridAdapter owner;
	private final ImageView imageView;

	FrameClickListener(FrameGridAdapter frameGridAdapter,
			ImageView paramImageView) {
		owner = frameGridAdapter;
		imageView = paramImageView;
	}

	public void onClick(View paramView) {
		owner.listener.onFrameSelected(imageView.getId());
	}

}
