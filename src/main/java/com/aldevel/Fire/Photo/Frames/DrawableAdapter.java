/*
 * Grid adapter that shows drawable resources by id through Universal Image Loader and reports the
 * tapped resource id to a SelectionListener via DrawableClickListener. setDrawableIds can swap the
 * id array at runtime and refresh the grid.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class DrawableAdapter extends BaseAdapter {
	private int columnCount;
	Context context;
	SelectionListener listener;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	private int[] drawableIds;
	public static String viewKey = "k";

	public DrawableAdapter(Context paramContext, int paramInt,
			int[] paramArrayOfInt, SelectionListener paramSelectionListener) {
		context = paramContext;
		listener = paramSelectionListener;
		columnCount = paramInt;
		drawableIds = paramArrayOfInt;
		imageLoader = ImageLoader.getInstance();
		// While decoding, the cell shows the imloders drawable. If loading fails or the URI is
		// empty, it shows the stock gallery icon instead.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		paramView = LayoutInflater.from(context).inflate(
				R.layout.kindlelayout43, paramViewGroup,
				false);
		ImageView localImageView = (ImageView) paramView.findViewById(R.id.imageid);
		// The resource id is stored as the view id so that DrawableClickListener can report it on
		// click without looking up the position.
		localImageView.setId(drawableIds[paramInt]);
		imageLoader.displayImage("drawable://" + drawableIds[paramInt], localImageView,
				options);
		localImageView.setOnClickListener(new DrawableClickListener(this,
				localImageView));
		return paramView;
	}

	/**
	 * Replaces the array reference without copying it, then redraws. getCount reports the new
	 * length from then on.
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
