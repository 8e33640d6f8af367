package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.content.Context;

/**
 * Grid of text shadow colours, reported to onItemUpdated, with the background grid's cells.
 */
public class StickerBackColorAdapter extends StickerGridAdapter {

	public StickerBackColorAdapter(Context context, int layout, int[] colors, ItemSelectionListener listener) {
		super(context, layout, colors, listener);
	}

	@Override
	void select(int color) {
		listener.onItemUpdated(color);
	}
}
