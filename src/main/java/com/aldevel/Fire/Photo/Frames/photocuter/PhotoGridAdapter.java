/*
 * Shows the current album's photos in a grid, loading each cell from its file path through the
 * browser's shared image loader and display options. It also holds a SparseBooleanArray of checked
 * positions, which CheckChangeListener fills. Count and paths are read from owner.photoPaths, not
 * from the stored list. AlbumBrowser.loadPhotos passes that same list, so both views agree.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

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

public class PhotoGridAdapter extends BaseAdapter {
	CompoundButton.OnCheckedChangeListener checkListener;
	Context context;
	LayoutInflater inflater;
	SparseBooleanArray checkedStates;
	ArrayList photoPaths;

	final AlbumBrowser owner;

	public PhotoGridAdapter(AlbumBrowser browser, Context context,
			ArrayList photos) {
		super();
		this.checkListener = new CheckChangeListener(this);
		this.owner = browser;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.checkedStates = new SparseBooleanArray();
		this.photoPaths = new ArrayList();
		this.photoPaths = photos;
	}

	@Override
	public int getCount() {
		return this.owner.photoPaths.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed, and PhotoPickListener reads the path from
		// AlbumBrowser.photoPaths by position instead.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.kindlelayout76, null);
		}

		ImageView iview = (ImageView) convertView.findViewById(R.id.imgpaks);

		this.owner.imageLoader.displayImage("file://"
				+ ((String) this.owner.photoPaths.get(position)), iview,
				this.owner.displayOptions, new PhotoLoadListener(this));

		return convertView;
	}
}
