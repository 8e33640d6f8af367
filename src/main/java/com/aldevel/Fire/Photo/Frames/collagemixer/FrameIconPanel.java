/*
 * Fills a horizontal strip with one square frame icon per entry of
 * CollageApplication.emptyIndices, each wired to a SelectionListener. populateFrameStrip keeps the
 * id and icon arrays in static fields that FrameIconClickListener reads when an icon is tapped, so
 * the strip has to be built before clicks can resolve.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class FrameIconPanel {
	public static ArrayList entries = new ArrayList();
	public static int[] collageIds = null;
	public static int[] iconResIds = null;

	public static void populateFrameStrip(final Context context,
			final LinearLayout layout, final SelectionListener listener,
			int selectedcollage) {
		int iconSize = (int) context.getResources().getDimension(R.dimen.txtsize);

		if (layout != null) {
			layout.removeAllViewsInLayout();
		}

		collageIds = CollageApplication.emptyIndices;
		iconResIds = FrameIds.frameIconIds;
		// iconResIds shares the index i with collageIds and must have at least as many entries.
		for (int i = 0; i < collageIds.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					iconSize, iconSize);
			params.setMargins(5, 5, 5, 5);
			ImageView icon = new ImageView(context);
			icon.setLayoutParams(params);
			icon.setImageResource(iconResIds[i]);
			// The view id is the loop index, so the icon at position 0 reports collageIds[0] when
			// clicked.
			icon.setId(i);
			icon.setOnClickListener(new FrameIconClickListener(listener, icon));

			layout.addView(icon);
		}
	}

}
