package com.aldevel.Fire.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Image load callback for grid cells. It passes straight through to the superclass.
 */
class GridImageListener extends c
{

    final PhotoGridAdapter adapter;

    GridImageListener(PhotoGridAdapter adapter)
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
