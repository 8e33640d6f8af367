/*
 * Fills a horizontal strip with one square icon per collage template, each wired to report its
 * template id to a SelectionListener. populateIconStrip stores the template and icon arrays in
 * static fields that IconClickListener reads at click time, so the strip must be built before any
 * icon is clicked.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

public class CollageIconPanel {
	public static ArrayList entries = new ArrayList();
	public static int[] collageIds = null;
	public static int[] iconResIds = null;

	public static void populateIconStrip(final Context context,
			final LinearLayout layout,
			final com.aldevel.Fire.Photo.Frames.SelectionListener listener, int selectedcollage) {
		int iconSize = (int) context.getResources().getDimension(R.dimen.txtsize);

		if (layout != null) {
			layout.removeAllViewsInLayout();
		}

		collageIds = CollageTemplates.layoutIds;
		iconResIds = FrameIds.collageIconIds;
		// One icon per entry of collageIds; iconResIds is indexed with the same i, so it must be
		// at least as long.
		for (int i = 0; i < collageIds.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					iconSize, iconSize);
			params.setMargins(5, 5, 5, 5);
			ImageView icon = new ImageView(context);
			icon.setLayoutParams(params);
			icon.setImageResource(iconResIds[i]);
			// The loop index becomes the view id, so the third icon gets id 2 and reports
			// collageIds[2].
			icon.setId(i);
			icon.setOnClickListener(new IconClickListener(listener, icon));
			layout.addView(icon);
		}
	}
}
