/*
 * Sends the template id for a tapped strip icon to the SelectionListener, looked up in
 * CollageIconPanel.collageIds by the icon's view id.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

class IconClickListener implements View.OnClickListener {
	private final ImageView icon;
	private final com.aldevel.Fire.Photo.Frames.SelectionListener listener;

	IconClickListener(com.aldevel.Fire.Photo.Frames.SelectionListener listener, ImageView icon) {
		this.listener = listener;
		this.icon = icon;
	}

	@Override
	public void onClick(View v) {
		// The static array is read at click time, so it reflects the latest populateIconStrip
		// call.
		this.listener.onIndexChanged(CollageIconPanel.collageIds[this.icon.getId()]);
	}
}
