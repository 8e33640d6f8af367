/*
 * Reports the frame resource id of a tapped thumbnail to the SelectionListener, using the
 * thumbnail's view id as an index into FrameThumbnails.frameIds, so FrameThumbnails.populate must
 * have run first.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.SelectionListener;

class FrameThumbnailClickListener implements View.OnClickListener {
	private final SelectionListener listener;
	private final ImageView thumb;

	FrameThumbnailClickListener(SelectionListener mlistener,
			ImageView mthumb) {
		this.listener = mlistener;
		this.thumb = mthumb;
	}

	@Override
	public void onClick(View view) {
		this.listener.onIndexChanged(FrameThumbnails.frameIds[thumb.getId()]);
	}
}
