/*
 * Opens Photokinldecollage41 for the tapped grid item, passing PHOTO_TYPE 20 and the matching
 * shape drawable as COLLAGE, with a custom transition.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.R;

class CollageItemClickListener4 implements AdapterView.OnItemClickListener {
    final Photokinldecollage44 activity;

    CollageItemClickListener4(Photokinldecollage44 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int index, long id) {
        int[] shapeDrawables = CollageApplication3.shapeDrawables;
        Intent myIntent = new Intent();
        myIntent.putExtra("PHOTO_TYPE", 20);
        // The adapter position indexes shapeDrawables, so the third item sends shapeDrawables[2].
        myIntent.putExtra("COLLAGE", shapeDrawables[index]);
        myIntent.setClass(this.activity, Photokinldecollage41.class);
        this.activity.startActivity(myIntent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
