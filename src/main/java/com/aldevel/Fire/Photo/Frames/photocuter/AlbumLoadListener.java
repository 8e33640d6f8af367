package com.aldevel.Fire.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class AlbumLoadListener extends com.a.a.b.f.c {

    final AlbumAdapter owner;

    AlbumLoadListener(AlbumAdapter albumAdapter) {
        this.owner = albumAdapter;
    }

    @Override
    public void a(final String imageUri, final View view, Bitmap loadedImage) {
        // Only forwards to the superclass method.
        super.a(imageUri, view, loadedImage);
    }
}
