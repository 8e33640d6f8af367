/*
 * Turns a tap on an adapter item into a launch of Photokinldecollage6 for the matching collage
 * shape. It passes that shape's resource id under COLLAGE and a PHOTO_TYPE of 20 as extras.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.aldevel.Fire.Photo.Frames.R;

class CollageItemClickListener5 implements OnItemClickListener {
    final Photokinldecollage9 activity;

    CollageItemClickListener5(Photokinldecollage9 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int[] collageRes = CollageApp.shapeResIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // The item position indexes CollageApp.shapeResIds directly, so the adapter's items must
        // follow that array's order and never outnumber it, or this line throws.
        intent.putExtra("COLLAGE", collageRes[i]);
        intent.setClass(this.activity, Photokinldecollage6.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
