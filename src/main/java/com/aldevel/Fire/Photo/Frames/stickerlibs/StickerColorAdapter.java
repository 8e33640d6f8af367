package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.R;

/**
 * Grid of text colours. Each cell's view id holds its colour, and a tap reports it to
 * onItemRemoved; the cell of pickerColor shows the palette icon, as choosing it opens the picker.
 */
public class StickerColorAdapter extends BaseAdapter {
	Context context;
	int[] colors;
	ItemSelectionListener listener;
	int pickerColor = Color.parseColor("#123123");

	public StickerColorAdapter(Context context, int layout, int[] colors, ItemSelectionListener listener) {
		this.context = context;
		this.colors = colors;
		this.listener = listener;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = LayoutInflater.from(context).inflate(R.layout.kindlelayout77, parent, false);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.pothotoirds);
		imageView.setId(colors[position]);
		if (colors[position] == pickerColor) {
			imageView.setImageResource(R.drawable.txtpltfont);
		} else {
			imageView.setBackgroundColor(colors[position]);
		}
		imageView.setOnClickListener(new StickerColorClickListener(this, imageView));
		return convertView;
	}

	void select(int color) {
		listener.onItemRemoved(color);
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
