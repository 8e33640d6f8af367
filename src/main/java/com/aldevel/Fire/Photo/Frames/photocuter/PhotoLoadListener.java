/*
 * Callback passed for each grid photo load. On completion it only calls
 * SimpleImageLoadingListener's empty implementation, so the owner reference goes unused.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PhotoLoadListener extends SimpleImageLoadingListener {
    final PhotoGridAdapter owner;

    PhotoLoadListener(PhotoGridAdapter photoGridAdapter)
    {
        this.owner = photoGridAdapter;
    }

    @Override
    public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
        super.onLoadingComplete(uri, view, bitmap);
    }
}
