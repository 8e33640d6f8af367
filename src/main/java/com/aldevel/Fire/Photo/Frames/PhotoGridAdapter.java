/*
 * Adapts GalleryPicker.photoPaths to grid cells, loading each photo from its file path through the
 * picker's shared ImageLoader and display options. A SparseBooleanArray, filled by
 * CheckChangeListener, keeps checked states per position.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter
{

    final GalleryPicker gallery;
    Context context;
    SparseBooleanArray checkedStates;
    LayoutInflater inflater;
    CompoundButton.OnCheckedChangeListener checkListener= new CheckChangeListener(this);
    ArrayList paths;

    @Override
    public int getCount()
    {
        // Counts the picker's current photoPaths rather than the paths field. Both point at the
        // same list when loadAlbumPhotos builds this adapter.
        return gallery.photoPaths.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns nothing; PhotoClickListener reads photoPaths directly instead.
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View row, ViewGroup parent)
    {
        if (row == null)
        {
            row = this.inflater.inflate(R.layout.kindlelayout42, null);
        }
        gallery.imageLoader.displayImage("file://"+(String) gallery.photoPaths.get(position), (ImageView) row.findViewById(R.id.picimgs), gallery.displayOptions, new GridImageListener(this));

        return row;
    }

    public PhotoGridAdapter(GalleryPicker gallery,Context context, ArrayList paths)
    {
        super();
        this.gallery= gallery;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // Starts empty; CheckChangeListener fills it, keyed by each button's Integer tag.
        this.checkedStates= new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = paths;

    }
}
