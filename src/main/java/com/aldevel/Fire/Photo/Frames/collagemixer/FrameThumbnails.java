/*
 * Builds the frame picker: one square ImageView per entry of PhotoApplication.frameResIds, storing
 * that array and FrameIds.frameThumbs in static fields that FrameThumbnailClickListener reads on
 * each tap.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class FrameThumbnails {
	public static ArrayList thumbnails = new ArrayList();
	public static int[] frameIds = null;
	public static int[] thumbIds = null;

	public static void populate(Context context,
			LinearLayout layout, SelectionListener listener,
			int idx) {
		int dimen = (int) context.getResources().getDimension(
				R.dimen.txtsize);
		if (layout != null)
			layout.removeAllViewsInLayout();
		int[] resIds = PhotoApplication.frameResIds;
		// frameIds refers to the application's array rather than a copy, and a later populate call
		// replaces both static arrays.
		frameIds = resIds;
		{
			thumbIds = FrameIds.frameThumbs;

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
				// The loop index doubles as view id, pairing thumbIds[i] with frameIds[i]; a
				// shorter thumbIds throws ArrayIndexOutOfBoundsException.
				thumbView.setId(i);
				thumbView
						.setOnClickListener(new FrameThumbnailClickListener(listener,
								thumbView));

				layout.addView(thumbView);
				i++;

			}
		}
	}
}
