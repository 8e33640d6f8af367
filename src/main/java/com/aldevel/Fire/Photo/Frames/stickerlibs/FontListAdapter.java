/*
 * Supplies one preview row per font asset path. Each row's TextView is drawn in its own font,
 * tagged with the path, and given a FontClickListener that reports the path through the
 * ItemSelectionListener. The paths array decides the row count.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.aldevel.Fire.Photo.Frames.R;

public class FontListAdapter extends BaseAdapter {

	public static String defaultValue = "a";
	Context context;
	private int mode;
	private String[] paths;
	ItemSelectionListener listener;
	private DisplayImageOptions displayOptions;

	public FontListAdapter(Context context, int mode, String[] paths, ItemSelectionListener itemSelectionListener) {
		super();
		this.context = context;
		this.listener = itemSelectionListener;
		this.mode = mode;
		this.paths = paths;
       
        // Sets placeholder images for the loading, failure and empty-URI states.
        displayOptions = new DisplayImageOptions.Builder()
               .showImageOnLoading(R.drawable.phtoloders)
               .showImageOnFail(android.R.drawable.ic_menu_gallery)
               .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
               .build();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is not reused, which is why the
		// ViewHolder lint warning is suppressed. The typeface is also created from assets again
		// for each row.
		convertView = LayoutInflater.from(context).inflate(R.layout.kindlelayout75, parent, false);
		TextView textView = (TextView) convertView.findViewById(R.id.texphtoview);
		// The tag is how FontClickListener recovers which font was tapped.
		textView.setTag(paths[position]);
		textView.setTypeface(Typeface.createFromAsset(context.getAssets(), paths[position]));
		textView.setOnClickListener(new FontClickListener(this, textView));
		return convertView;
	}

	@Override
	public int getCount() {
		return paths.length;
	}

	@Override
	public Object getItem(int position) {
		// Rows are not looked up by position; the chosen path reaches callers only through the
		// click callback.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}


}
