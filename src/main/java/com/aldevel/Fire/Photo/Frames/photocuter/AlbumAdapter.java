/*
 * Renders AlbumBrowser's album list, one row per Album showing its thumbnail, its name and a
 * highlight when selected. Rows are recycled, and an AlbumViewHolder kept as the view tag means
 * each row view's children are looked up only once. Thumbnails come from the browser's shared
 * image loader, and they are requested only while the browser's scrollIdle flag is true.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList albums;
    final AlbumBrowser owner;

    @Override
    public Object getItem(int position) {
        return this.getAlbum(position);
    }

    public AlbumAdapter(AlbumBrowser ds, Context context, ArrayList albums) {
        super();
        this.owner = ds;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // The empty list is replaced at once by the caller's list, so the adapter holds that same
        // list object. Sorting it in AlbumBrowser reorders the rows shown here.
        this.albums = new ArrayList();
        this.albums = albums;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    public Album getAlbum(int position) {
        return (Album) albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.kindlelayout74, null);
        }

        // A recycled view already carries its holder in the tag, while a freshly inflated view
        // returns null here.
        viewHolder = (AlbumViewHolder) convertView.getTag();

        if (viewHolder == null) {
            viewHolder = new AlbumViewHolder(this);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.lioutsides);
            viewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.phtooshpes);
            viewHolder.nameLabel = (TextView) convertView.findViewById(R.id.napths);
            // Setting scrollIdle whenever a new holder is built means a newly inflated row always
            // loads its thumbnail, even after an album click has cleared the flag.
            owner.scrollIdle = true;
        }

        if (((Album) albums.get(position)).isSelected()) {
            viewHolder.container.setBackgroundResource(R.drawable.photoninpicker);
        } else {
            // Color 0 is fully transparent, which removes any highlight a recycled row view still
            // shows.
            viewHolder.container.setBackgroundColor(0);
        }


        if (owner.scrollIdle) {
            owner.imageLoader.displayImage("file://" + ((Album) albums.get(position)).thumbnailPath,
                    viewHolder.thumbnail, owner.displayOptions, new AlbumLoadListener(this));
        }

        viewHolder.nameLabel.setText(((Album) albums.get(position)).name);
        convertView.setTag(viewHolder);

        return convertView;

    }

}
