/*
 * Fills a LinearLayout with one square icon per collage frame and wires each icon to report its
 * frame to a SelectionListener. The frame and icon arrays are copied into static fields that
 * OptionClickListener reads later. Each icon's view id is its index into those arrays.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class CollageOptionsBuilder {
    public static int[] collageIds = null;
    public static int[] iconIds = null;
    public static ArrayList items = new ArrayList();
    public static int selectedIndex = 1;

    public static void populateOptions(Context context, LinearLayout linearLayout, SelectionListener selectionListener, int i) {
        // getDimension returns pixels as a float, and the cast truncates it; the value is used as
        // both the icon's width and its height.
        int dimension = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (linearLayout != null) {
            // Old icons are removed first so repeated calls do not stack duplicate rows.
            linearLayout.removeAllViewsInLayout();
        }
        collageIds = CollageApplication2.frameDrawables;
        // iconIds must have at least as many entries as collageIds, or the loop throws
        // ArrayIndexOutOfBoundsException.
        iconIds = CollageIconList.iconIds;
        for (int i2 = 0; i2 < collageIds.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(iconIds[i2]);
            imageView.setId(i2);
            imageView.setOnClickListener(new OptionClickListener(selectionListener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
