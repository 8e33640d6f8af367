/*
 * Forwards a tap on a font preview to the adapter's listener, passing the font asset path stored
 * as the TextView's tag.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
	final FontListAdapter adapter;
	private final TextView view;

	FontClickListener(FontListAdapter adapter, TextView view) {
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onFontSelected(view.getTag());
	}
}
