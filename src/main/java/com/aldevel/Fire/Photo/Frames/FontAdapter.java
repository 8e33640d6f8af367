/*
 * List adapter that draws each font asset path as a row in that typeface. A tapped row's path goes
 * through FontClickListener to the SelectionListener's onFontSelected2.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter {
	private int columnCount;
	Context context;
	SelectionListener listener;
	private DisplayImageOptions options;
	private String[] fontPaths;
	public static String viewKey = "u";

	public FontAdapter(Context paramContext, int paramInt,
			String[] paramArrayOfString,
			SelectionListener paramSelectionListener) {
		context = paramContext;
		listener = paramSelectionListener;
		columnCount = paramInt;
		fontPaths = paramArrayOfString;
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup paramViewGroup) {

		// A fresh kindlelayout40 row is inflated on every call, without recycling convertView.
		convertView = LayoutInflater.from(context).inflate(
				R.layout.kindlelayout40, paramViewGroup,
				false);
		TextView textView = (TextView) convertView.findViewById(R.id.txtnsindexs);
		// The asset path is kept as the tag so FontClickListener can send it back untouched.
		textView.setTag(fontPaths[position]);
		// The typeface is rebuilt from assets on each getView call. A path that is absent from the
		// assets folder makes createFromAsset throw here.
		textView.setTypeface(Typeface.createFromAsset(context.getAssets(),
				fontPaths[position]));
		textView.setOnClickListener(new FontClickListener(this, textView));
		return convertView;
	}

	public int getCount() {
		return fontPaths.length;
	}

	public Object getItem(int paramInt) {
		return null;
	}

	public long getItemId(int paramInt) {
		return 0L;
	}
}
