/*
 * Fills a LinearLayout with one square thumbnail per collage shape and wires each one to report
 * its shape's resource id to a SelectionListener when tapped. The shape and icon arrays are kept
 * in static fields so that ImageSelectListener can map an icon's view id back to a shape.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class ImageGridPopulator {
    public static ArrayList<ImageView> items = new ArrayList();
    public static int[] layoutIds = null;
    public static int[] iconResIds = null;

    public static void populate(Context c, LinearLayout holder, SelectionListener selector, int height) {
        // Every thumbnail is square, with the txtsize dimension as both its width and its height.
        int thumbnailDimension = (int) c.getResources().getDimension(R.dimen.txtsize);
        if (holder != null) {
            holder.removeAllViewsInLayout();
        }
        layoutIds = CollageApp.shapeResIds;
        iconResIds = FrameIds.iconIds;
        // Icons share their position with shapes, so FrameIds.iconIds needs at least as many
        // entries as CollageApp.shapeResIds. Each icon's view id is set to that position for the
        // later lookup.
        for (int i = 0; i < layoutIds.length; i++) {
            LayoutParams iconLayoutParams = new LayoutParams(thumbnailDimension, thumbnailDimension);
            iconLayoutParams.setMargins(5, 5, 5, 5);
            ImageView icon = new ImageView(c);
            icon.setLayoutParams(iconLayoutParams);
            icon.setImageResource(iconResIds[i]);
            icon.setId(i);
            icon.setOnClickListener(new ImageSelectListener(selector, icon));
            holder.addView(icon);
        }
    }
}
