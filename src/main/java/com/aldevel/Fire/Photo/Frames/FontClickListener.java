/*
 * Passes a font row tap to the adapter's SelectionListener with the asset path stored as the
 * TextView's tag.
 */
package com.aldevel.Fire.Photo.Frames;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
	final FontAdapter adapter;
	private final TextView textView;

	FontClickListener(FontAdapter fontAdapter, TextView paramTextView) {
		adapter = fontAdapter;
		textView = paramTextView;
	}

	public void onClick(View paramView) {
		adapter.listener.onFontSelected2(textView.getTag());
	}
}
