/*
 * Image-loading callback for grid cells that only passes completion on to
 * SimpleImageLoadingListener.
 */
package com.aldevel.Fire.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class GridImageListener extends SimpleImageLoadingListener
{

    /**
     * The owning PhotoGridAdapter; a new listener is made for each bound cell.
     */
    final PhotoGridAdapter adapter;

    GridImageListener(PhotoGridAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
        super.onLoadingComplete(s, view, bitmap);

    }
}
