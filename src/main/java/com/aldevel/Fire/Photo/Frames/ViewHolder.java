/*
 * Caches an album row's container, name label and thumbnail, so AlbumAdapter looks them up once
 * per row view and finds them again through the row's tag.
 */
package com.aldevel.Fire.Photo.Frames;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder
{

    final AlbumAdapter adapter;

    public LinearLayout container;
    public TextView nameLabel;
    public ImageView thumbnail;

    ViewHolder(AlbumAdapter adapter)
    {
        this.adapter = adapter;
    }
}
