/*
 * Reports the shape id of a tapped thumbnail to the SelectionListener; the view id set by
 * CollageThumbnails.populate indexes CollageThumbnails.frameIds, so populate must run first.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.SelectionListener;

class ThumbnailClickListener implements View.OnClickListener {
	private final SelectionListener listener;
	private final ImageView thumb;

	ThumbnailClickListener(SelectionListener mlistener, ImageView mthumb) {
		this.listener = mlistener;
		this.thumb = mthumb;

	}

	@Override
	public void onClick(View view) {
		this.listener.onIndexChanged(CollageThumbnails.frameIds[thumb.getId()]);
	}
}
