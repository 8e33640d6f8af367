package com.aldevel.Fire.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.view.View;

class PhotoLoadListener extends com.a.a.b.f.c {
    final PhotoGridAdapter owner;

    PhotoLoadListener(PhotoGridAdapter photoGridAdapter)
    {
        this.owner = photoGridAdapter;
    }

    @Override
    public void a(String uri, View view, Bitmap bitmap) {
        // Only forwards to the superclass method.
        super.a(uri, view, bitmap);
    }
}
