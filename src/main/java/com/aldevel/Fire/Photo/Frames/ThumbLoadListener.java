package com.aldevel.Fire.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Image load callback for album thumbnails. It passes straight through to the superclass.
 */
class ThumbLoadListener extends c
{

    final AlbumAdapter adapter;

    ThumbLoadListener(AlbumAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }

    @Override
    public void a(String s, View view, Bitmap bitmap)
    {
        super.a(s, view, bitmap);
    }
}
