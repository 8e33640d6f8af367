package com.aldevel.Fire.Photo.Frames.savemethod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

/**
 * Draws each saved creation as a square thumbnail with its date title underneath.
 */
public class PhotoGridAdapter extends ArrayAdapter {
    Context context;
    private d_2 displayOptions;
    private g_2 imageLoader;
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
        imageLoader = g_2.a();
        displayOptions = new f_2().b(R.drawable.phtoloders)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery)
                .a();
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
        imageLoader.a("file://" + item.getPath(), imageview , displayOptions);
        return v;
    }

    public void releaseImages() {
        imageLoader.b();
        imageLoader.c();
        imageLoader.d();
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
