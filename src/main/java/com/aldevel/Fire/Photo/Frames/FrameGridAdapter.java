/*
 * Supplies grid items for an array of ids. Each item is inflated anew from kindlelayout43, its
 * image view takes ids[position] as its view id, and it gets a FrameClickListener bound to this
 * adapter and view. Positions 0 and 1 show fixed drawables, and every later position paints
 * ids[position] as its background colour, so those entries serve as both id and colour.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FrameGridAdapter extends BaseAdapter {

	public static String key = "a";

	Context context;
	SelectionListener listener;
	private final int[] ids;

	private int itemSize;

	public FrameGridAdapter(Context context, int itemSize, final int[] ids,
							SelectionListener listener) {
		this.context = context;
		this.listener = listener;
		this.itemSize = itemSize;
		this.ids = ids;

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// a fresh item every time: the image view's id is replaced below
		convertView = LayoutInflater.from(context).inflate(
				R.layout.kindlelayout43, parent, false);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageid);

		// getCount returns ids.length, so each position the list asks for indexes within ids; the
		// id set here replaces R.id.imageid on the view.
		imageView.setId(ids[position]);

		if(position==0)
		    imageView.setImageResource(R.drawable.icontxtfont);
		else
		   if(position==1) 
		     imageView.setImageResource(R.drawable.txtpltfont);
		    else
		     imageView.setBackgroundColor(ids[position]);
		
		imageView.setOnClickListener(new FrameClickListener(this, imageView));

		return convertView;
	}

	@Override
	public int getCount() {
		return ids.length;
	}

	@Override
	public Object getItem(int position) {
		// No item object or stable id is offered, so callers can't look items up through the
		// adapter.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
