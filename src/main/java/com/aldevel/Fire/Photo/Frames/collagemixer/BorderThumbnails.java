/*
 * Fills a strip with one square thumbnail per border layout and gives each a click listener that
 * reports the chosen layout id. populateLayout also stores the layout and image arrays in static
 * fields, which BorderThumbnailClickListener reads on each tap, so it must run before any
 * thumbnail is clicked.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class BorderThumbnails {
    public static ArrayList items = new ArrayList();
    public static int[] layoutIds = null;
    public static int[] thumbnailResIds = null;

    public static void populateLayout(Context context, LinearLayout template, SelectionListener thumbnailCallback, int selectedItem) {
        // Thumbnail edge in pixels, used for both width and height.
        int size = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (template != null) {
            // Clears thumbnails from an earlier call so repeated calls do not stack duplicates.
            template.removeAllViewsInLayout();
        }
        layoutIds = BorderLayouts.collageIds;
        thumbnailResIds = ThumbnailResources.bord1;
        // bord1 must be at least as long as collageIds, because index i pairs a thumbnail
        // with its border.
        for (int i = 0; i < layoutIds.length; i++) {
            LinearLayout.LayoutParams linearLayoutParams2 = new LinearLayout.LayoutParams(size, size);
            linearLayoutParams2.setMargins(5, 5, 5, 5);
            ImageView thumbnailView = new ImageView(context);
            thumbnailView.setLayoutParams(linearLayoutParams2);
            thumbnailView.setImageResource(thumbnailResIds[i]);
            // Id i lets the click listener map the view back to layoutIds[i].
            thumbnailView.setId(i);
            thumbnailView.setOnClickListener(new BorderThumbnailClickListener(thumbnailCallback, thumbnailView));
            template.addView(thumbnailView);
        }
    }
}
