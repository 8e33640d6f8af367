/*
 * Fills a strip with one square thumbnail per collage shape, each wired to a
 * ThumbnailClickListener2 that reports the shape's drawable id. The static layoutIds field set
 * here is what that listener reads on a tap, so populateLayout must run before clicks arrive.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class CollageThumbnails2 {
    public static ArrayList items = new ArrayList();
    public static int[] layoutIds = null;
    public static int[] thumbnailResIds = null;

    public static void populateLayout(Context context, LinearLayout template, SelectionListener thumbnailCallback, int selectedItem) {
        int size = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (template != null) {
            template.removeAllViewsInLayout();
        }
        layoutIds = CollageApplication3.shapeDrawables;
        // shapeThumbs must be at least as long as shapeDrawables, since index i pairs a thumbnail
        // with its shape.
        thumbnailResIds = ThumbnailResources.shapeThumbs;
        for (int i = 0; i < layoutIds.length; i++) {
            LinearLayout.LayoutParams linearLayoutParams2 = new LinearLayout.LayoutParams(size, size);
            linearLayoutParams2.setMargins(5, 5, 5, 5);
            ImageView thumbnailView = new ImageView(context);
            thumbnailView.setLayoutParams(linearLayoutParams2);
            thumbnailView.setImageResource(thumbnailResIds[i]);
            // Id i lets the click listener map the view back to layoutIds[i].
            thumbnailView.setId(i);
            
            thumbnailView.setOnClickListener(new ThumbnailClickListener2(thumbnailCallback, thumbnailView));
            template.addView(thumbnailView);
        }
    }
}
