package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.g_2;

/**
 * Grid of drawables. Each cell's view id is set to its resource id so the click listener can
 * report it.
 */
public class DrawableAdapter extends BaseAdapter {
	private int columnCount;
	Context context;
	SelectionListener listener;
	private g_2 imageLoader;
	private com.a.a.b.d_2 options;
	private int[] drawableIds;
	public static String viewKey = "k";

	public DrawableAdapter(Context paramContext, int paramInt,
			int[] paramArrayOfInt, SelectionListener paramSelectionListener) {
		context = paramContext;
		listener = paramSelectionListener;
		columnCount = paramInt;
		drawableIds = paramArrayOfInt;
		imageLoader = g_2.a();
		options = new com.a.a.b.f_2()
				.b(R.drawable.imloders).d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@SuppressLint("ViewHolder")
	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		paramView = LayoutInflater.from(context).inflate(
				R.layout.kindlelayout43, paramViewGroup,
				false);
		ImageView localImageView = (ImageView) paramView.findViewById(R.id.imageid);
		localImageView.setId(drawableIds[paramInt]);
		imageLoader.a("drawable://" + drawableIds[paramInt], localImageView,
				options);
		localImageView.setOnClickListener(new DrawableClickListener(this,
				localImageView));
		return paramView;
	}

	/**
	 * Replaces the whole id array and redraws. getCount follows the new length.
	 */
	public void setDrawableIds(int[] paramArrayOfInt) {
		this.drawableIds = paramArrayOfInt;
		notifyDataSetChanged();
	}

	public int getCount() {
		return drawableIds.length;
	}

	public Object getItem(int paramInt) {
		return null;
	}

	public long getItemId(int paramInt) {
		return 0L;
	}
}
