/*
 * Shows a grid of drawable resources. getView inflates a cell, stores the resource id as the
 * ImageView's id, and loads the image through the shared Universal Image Loader instance. It then
 * attaches an ImageClickListener that passes that id to the ItemSelectionListener. setImageIds
 * replaces the set and refreshes the grid.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Fire.Photo.Frames.R;

public class ImageGridAdapter extends BaseAdapter {
	Context context;
	ItemSelectionListener listener;
	private int[] imageIds;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	private int mode;

	public ImageGridAdapter(Context context, int mode, int[] ids, ItemSelectionListener mainActivity) {
		super();
		this.context = context;
		this.listener = mainActivity;
		this.mode = mode;
		this.imageIds = ids;
		this.imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.phtoloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call instead of reusing convertView, hence the
		// ViewHolder lint suppression.
		convertView = LayoutInflater.from(context).inflate(R.layout.kindlelayout77, parent, false);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.pothotoirds);
		// Using the resource id as the view id is how the click listener learns which image was
		// chosen.
		imageView.setId(imageIds[position]);
		imageLoader.displayImage("drawable://" + imageIds[position], imageView, displayOptions);
		imageView.setOnClickListener(new ImageClickListener(this, imageView));
		return convertView;
	}

	public void setImageIds(int[] ids) {
		this.imageIds = ids;
		// Notifying makes the grid call getCount and getView again against the new array.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return imageIds.length;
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
