package com.aldevel.Fire.Photo.Frames.savemethod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

/**
 * Draws each saved creation as a square thumbnail with its date title underneath.
 */
public class PhotoGridAdapter extends ArrayAdapter {
    Context context;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private ArrayList items = new ArrayList();
    private Context appContext;
    private int layoutResId;

    public PhotoGridAdapter(Context context, int layoutResourceId, ArrayList items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = new ArrayList();
        this.layoutResId = layoutResourceId;
        this.appContext = context;
        this.items = items;
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.phtoloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // A new item view is inflated on every call. convertView is not reused.
        View v = LayoutInflater.from(context).inflate(R.layout.kindlelayout82, parent, false);
        ImageView imageview = (ImageView) v.findViewById(R.id.imgviewslinyervie);
        TextView imgtext = (TextView) v.findViewById(R.id.imgtextview);
        // Each thumbnail side is a quarter of the screen width. For example, a width of 1080 gives
        // 270-pixel squares.
        imageview.getLayoutParams().width = (Kindlenewclass32.screenWidth) / 4;
        imageview.getLayoutParams().height = (Kindlenewclass32.screenWidth) / 4;
        ImageItem item = (ImageItem) items.get(i);
        imgtext.setText(item.getTitle());
        imageLoader.displayImage("file://" + item.getPath(), imageview , displayOptions);
        return v;
    }

    public void releaseImages() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    /**
     * Swaps the backing list and redraws. getCount reads this list, not the one passed to the
     * superclass.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
