/*
 * Image-loading callback for album thumbnails that passes completion straight to
 * SimpleImageLoadingListener and adds no behavior of its own.
 */
package com.aldevel.Fire.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbLoadListener extends SimpleImageLoadingListener
{

    /**
     * The AlbumAdapter that created it; there is one listener per thumbnail load.
     */
    final AlbumAdapter adapter;

    ThumbLoadListener(AlbumAdapter adapter)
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
