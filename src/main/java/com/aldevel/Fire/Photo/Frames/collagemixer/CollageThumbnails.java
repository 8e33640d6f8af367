/*
 * Fills the given layout with one square thumbnail per collage shape, and keeps the shape and
 * thumbnail id arrays in static fields that ThumbnailClickListener reads back by view id.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class CollageThumbnails {
	public static ArrayList thumbnails = new ArrayList();
	public static int[] frameIds = null;
	public static int[] thumbIds = null;

	public static void populate(Context context,
			LinearLayout layout, SelectionListener listener,
			int idx) {
		// getDimension returns pixels as a float; the cast truncates it to the side length of each
		// square thumbnail.
		int dimen = (int) context.getResources().getDimension(
				R.dimen.txtsize);
		if (layout != null)
			layout.removeAllViewsInLayout();
		int[] shapeIds = FrameApplication.shapeIds;
		frameIds = shapeIds;
		 
		{
			thumbIds = FrameIds.collageThumbs;
 
			// Each ImageView gets its index as view id, so a tap maps back to frameIds[index];
			// thumbIds must be at least as long as frameIds.
			for (int i = 0; i < frameIds.length;) {
				LinearLayout.LayoutParams thumbParams;
				ImageView thumbView;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimen,
						dimen);
				params.setMargins(5, 5, 5, 5);
				thumbParams = params;
				thumbView = new ImageView(context);
				thumbView.setLayoutParams(thumbParams);
				thumbView.setImageResource(thumbIds[i]);
				thumbView.setId(i);
				thumbView
						.setOnClickListener(new ThumbnailClickListener(listener, thumbView));

				layout.addView(thumbView);
				i++;

			}
		}
		
	}
}
