/*
 * Adapts GalleryPicker's album list to rows that show a thumbnail, the bucket name and a highlight
 * on the selected album. It reuses recycled rows and their ViewHolder tags. It reads the picker's
 * shared autoScroll flag to decide whether a thumbnail load starts for the row being bound.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter
{
    final GalleryPicker gallery;
    ArrayList albums;
    Context context;
    LayoutInflater inflater;

    @Override
    public Object getItem(int position)
    {
        return getAlbum(position);
    }

    public AlbumAdapter(GalleryPicker gallery, Context context, ArrayList albums)
    {
        super();
        this.gallery = gallery;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.albums = new ArrayList();
        // The adapter keeps the caller's list object itself, so GalleryPicker's later sort and
        // selection changes show here after notifyDataSetChanged.
        this.albums = albums;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return this.albums.size();
    }

    public AlbumItem getAlbum(int position)
    {
        return (AlbumItem) this.albums.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return (long) position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View row, ViewGroup parent)
    {
        ViewHolder holder;
        if (row == null)
        {
            row = this.inflater.inflate(R.layout.kindlelayout39, null);
        }
        holder = (ViewHolder) row.getTag();
        // A freshly inflated row has no tag yet, so its child views are looked up once here and
        // cached in a holder.
        if (holder == null)
        {
            holder = new ViewHolder(this);
            holder.container = (LinearLayout) row.findViewById(R.id.linoutert);
            holder.thumbnail = (ImageView) row.findViewById(R.id.fldpicture);
            holder.nameLabel = (TextView) row.findViewById(R.id.txtnamers);
            // Building a holder turns autoScroll back on, so a row bound for the first time gets
            // its thumbnail loaded.
            this.gallery.autoScroll = true;
        }
        if (((AlbumItem) this.albums.get(position)).isSelected())
        {
            holder.container.setBackgroundResource(R.drawable.photoninpicker);
        } else
        {
            holder.container.setBackgroundColor(0);
        }

        // When autoScroll is false, as right after an album tap, a recycled row keeps the image
        // its ImageView already shows and no new load starts.
        if (this.gallery.autoScroll == true)
        {
            this.gallery.imageLoader.displayImage("file://"+((AlbumItem) this.albums.get(position)).imagePath, holder.thumbnail, this.gallery.displayOptions, new ThumbLoadListener(this));
        }
        holder.nameLabel.setText(((AlbumItem) this.albums.get(position)).bucketName);

        // Storing the holder as the tag lets later binds of this row skip the findViewById calls.
        row.setTag(holder);
        return row;

    }

}
