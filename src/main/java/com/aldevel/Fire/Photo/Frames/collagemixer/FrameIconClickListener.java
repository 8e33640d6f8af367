/*
 * Reports the frame id for a tapped icon. The icon's view id indexes FrameIconPanel.collageIds,
 * which populateFrameStrip must have filled first.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.SelectionListener;

class FrameIconClickListener implements View.OnClickListener {
	private final ImageView icon;
	private final SelectionListener listener;

	FrameIconClickListener(SelectionListener listener, ImageView icon) {
		this.listener = listener;
		this.icon = icon;
	}

	@Override
	public void onClick(View v) {
		// For example, the icon with id 4 sends collageIds[4].
		this.listener.onIndexChanged(FrameIconPanel.collageIds[this.icon
				.getId()]);
	}
}
