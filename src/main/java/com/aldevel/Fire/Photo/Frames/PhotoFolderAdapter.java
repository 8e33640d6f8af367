/*
 * Grid adapter over ImageItem entries. It shows each item's title and loads its file as a square
 * thumbnail through Universal Image Loader. Kindlenewclass9 creates it once, passes new lists to
 * setItems on later resumes, and calls releaseImageLoader on destroy.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.savemethod.ImageItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class PhotoFolderAdapter extends ArrayAdapter {
	private int layoutId;
	private Context context;
	private ArrayList items = new ArrayList();
	private ImageLoader imageLoader;
	private DisplayImageOptions options;

	public PhotoFolderAdapter(Context context, int layoutResourceId,
			ArrayList data) {
		// The superclass keeps the same list reference, but getView and getCount read only the
		// items field, which setItems can replace.
		super(context, layoutResourceId, data);
		layoutId = layoutResourceId;
		this.context = context;
		this.items = data;
		imageLoader = ImageLoader.getInstance();
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		paramView = LayoutInflater.from(context).inflate(
				R.layout.kindlelayout41, paramViewGroup,
				false);
		ImageView localImageView = (ImageView) paramView.findViewById(R.id.piids);
		TextView localTextView = (TextView) paramView.findViewById(R.id.txtnsindexs);
		// Thumbnails are square, with each side equal to screenWidth/2.5 truncated to an int. For
		// example, a width of 1080 gives 432 px per side.
		localImageView.getLayoutParams().width = (int) (Kindlenewclass32.screenWidth/2.5);
		localImageView.getLayoutParams().height = (int) (Kindlenewclass32.screenWidth/2.5);
		ImageItem localPhotoItem = (ImageItem) items.get(paramInt);
		localTextView.setText(localPhotoItem.getTitle());
		imageLoader
				.displayImage("file://" + localPhotoItem.getPath(), localImageView, options);
		return paramView;
	}

	/**
	 * Clears the memory and disk caches of the ImageLoader.getInstance() singleton and stops it,
	 * which affects every other user of that instance too.
	 */
	public void releaseImageLoader() {
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		imageLoader.stop();
	}

	/**
	 * Replaces only this class's field, not the list held by ArrayAdapter, which is why getCount
	 * is overridden below.
	 */
	public void setItems(ArrayList items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * Counts the field list so the count stays in step with setItems rather than with the
	 * superclass's reference.
	 */
	public int getCount() {
		return items.size();
	}
}
