/*
 * Caches an album row's container, thumbnail and name views, kept as the row view's tag by
 * AlbumAdapter.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {
    public ImageView thumbnail;
    public LinearLayout container;
    public TextView nameLabel;
    final AlbumAdapter owner;

    AlbumViewHolder(AlbumAdapter albumAdapter)
    {
        this.owner = albumAdapter;
    }
}
