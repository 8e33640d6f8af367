/*
 * Grid adapter that shows an array of color ints as clickable swatches. Each tap goes through
 * ColorClickListener to the SelectionListener's onColorSelected. Position 0 shows the txtpltfont
 * image instead of a filled swatch.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ColorAdapter extends BaseAdapter {
	int[] colors;
	private int columnCount;
	Context context;
	SelectionListener listener;
	public static String viewKey = "j";

	public ColorAdapter(Context paramContext, int paramInt1,
			int[] paramArrayOfInt, SelectionListener paramSelectionListener) {
		context = paramContext;
		listener = paramSelectionListener;
		columnCount = paramInt1;
		colors = paramArrayOfInt;
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call and convertView is never reused, so each scroll
		// builds fresh views.
		convertView = LayoutInflater.from(context).inflate(
				R.layout.kindlelayout43, parent, false);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.imageid);
		// The color int is also used as the view id, so ColorClickListener can read it back with
		// getId(). Position 0 gets colors[0] as its id even though it shows an image.
		imageView.setId(colors[position]);
		// Only the first cell takes this branch, so colors[0] is never painted as a background.
		if (position == 0) {
			imageView.setImageResource(R.drawable.txtpltfont);
		} else {
			imageView.setBackgroundColor(colors[position]);
		}
		imageView.setOnClickListener(new ColorClickListener(this, imageView));
		return convertView;
	}

	public int getCount() {
		return colors.length;
	}

	public Object getItem(int paramInt) {
		return null;
	}

	public long getItemId(int paramInt) {
		return 0L;
	}
}
