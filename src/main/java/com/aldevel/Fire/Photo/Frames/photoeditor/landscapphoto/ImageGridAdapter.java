/*
 * Adapter for the image grid of one bucket. Each cell shows a thumbnail that the shared image
 * loader reads from the image's file path, using the browser's display options. checkedStates
 * collects per-position checked flags written by ImageCheckedChangeListener.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	ArrayList imagePaths;
	SparseBooleanArray checkedStates;
	CompoundButton.OnCheckedChangeListener checkListener;
	final BucketBrowser picker;

	public ImageGridAdapter(BucketBrowser picker, Context context, ArrayList paths) {
		super();
		checkListener = new ImageCheckedChangeListener(this);
		this.picker = picker;
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		checkedStates = new SparseBooleanArray();
		imagePaths = new ArrayList();
		// The list passed in is kept itself, not copied, so it is the same object as
		// picker.imagePaths at construction.
		imagePaths = paths;
	}

	public int getCount() {
		// Counts the browser's current list, not the field above. A later loadBucketImages
		// replaces both the list and this adapter.
		return picker.imagePaths.size();
	}

	public Object getItem(int arg0) {
		// No item object is exposed; callers such as ImageClickListener read paths from
		// picker.imagePaths by position.
		return null;
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	@SuppressLint("InflateParams")
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		if (arg1 == null) {
			arg1 = inflater.inflate(R.layout.kindlelayout76, null);
		}
		picker.imageLoader.displayImage(
				"file://" + (String) picker.imagePaths.get(arg0),
				(ImageView) arg1.findViewById(R.id.imgpaks), picker.displayOptions,
				new ImageGridLoadListener(this));
		return arg1;
	}


}
