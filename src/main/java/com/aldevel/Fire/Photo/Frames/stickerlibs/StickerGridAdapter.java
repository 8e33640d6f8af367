package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.content.Context;
import android.graphics.Color;

/**
 * Grid of text background colours, reported to onItemMoved; the palette cell is #f2f1f0 here.
 */
public class StickerGridAdapter extends StickerColorAdapter {

	public StickerGridAdapter(Context context, int layout, int[] colors, ItemSelectionListener listener) {
		super(context, layout, colors, listener);
		pickerColor = Color.parseColor("#f2f1f0");
	}

	@Override
	void select(int color) {
		listener.onItemMoved(color);
	}
}
