/*
 * Adapter for the bucket ListView. Each row shows the bucket name and, while followScroll is true,
 * its cover image loaded from the file path. The selected row gets a highlight background.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

public class BucketListAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	ArrayList buckets;
	final BucketBrowser picker;

	public Object getItem(int position) {
		return getBucket(position);
	}

	public BucketListAdapter(BucketBrowser picker, Context context,
			 ArrayList buckets1) {
		super();
		this.picker = picker;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		// The browser's list is kept itself, not copied. Sorting, selection flags and refills done
		// through BucketBrowser show up on the next redraw.
		buckets = new ArrayList();
		buckets = buckets1;
	}

	public int getCount() {
		return buckets.size();
	}

	public BucketItem getBucket(int index) {
		return (BucketItem) buckets.get(index);
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so every row attribute below is set on both branches to clear what
		// the previous bucket left.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.kindlelayout74, null);
		}
		LinearLayout linearlayout = (LinearLayout) convertView
				.findViewById(R.id.lioutsides);
		ImageView imageview = (ImageView) convertView
				.findViewById(R.id.phtooshpes);
		TextView nameView = (TextView) convertView

		.findViewById(R.id.napths);
		if (((BucketItem) buckets.get(position)).isSelected())
			linearlayout.setBackgroundResource(R.drawable.photoninpicker);
		else
			linearlayout.setBackgroundColor(0);
		// While paused, a recycled row keeps whatever image it showed before.
		if (picker.followScroll) {
			picker.imageLoader.displayImage(
					"file://"
							+ ((BucketItem) buckets.get(position)).coverPath,
					imageview, picker.displayOptions, new BucketLoadListener(this));
		}
		nameView.setText(((BucketItem) buckets.get(position)).bucketName);
		return convertView;
	}
}
