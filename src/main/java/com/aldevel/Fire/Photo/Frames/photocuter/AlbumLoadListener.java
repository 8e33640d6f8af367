/*
 * Callback passed for each album thumbnail load. On completion it only calls
 * SimpleImageLoadingListener's empty implementation, so the owner reference goes unused.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AlbumLoadListener extends SimpleImageLoadingListener {

    final AlbumAdapter owner;

    AlbumLoadListener(AlbumAdapter albumAdapter) {
        this.owner = albumAdapter;
    }

    @Override
    public void onLoadingComplete(final String imageUri, final View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
