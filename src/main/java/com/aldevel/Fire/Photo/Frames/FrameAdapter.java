/*
 * Shows a list of drawable ids as a grid of images, with one ImageView per item inflated from the
 * layout given to the constructor.
 */
package com.aldevel.Fire.Photo.Frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * A grid of template pictures: each item is the layout's ImageView showing one drawable id.
 */
public class FrameAdapter extends ArrayAdapter {
	private final int layout;

	public FrameAdapter(Context context, int layout, ArrayList drawableIds) {
		super(context, layout, drawableIds);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as is; otherwise the layout is inflated without attaching it.
		// The layout's root must be an ImageView, and every list entry must be an Integer, or the
		// casts throw.
		ImageView view = (ImageView) (convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(layout, parent, false));
		view.setImageResource((Integer) getItem(position));
		return view;
	}
}
