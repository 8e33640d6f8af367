/*
 * Opens Photokinldecollage26 for the frame the user taps in a list, passing the frame's drawable
 * id and a photo type of 20 as extras.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.R;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener {
    final Photokinldecollage29 activity;

    CollageItemClickListener2(Photokinldecollage29 photokinldecollage29) {
        this.activity = photokinldecollage29;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The activity's collageIds is pointed at the shared frame list before indexing, so the
        // tapped position i must fall within CollageApplication2.frameDrawables.
        this.activity.collageIds = CollageApplication2.frameDrawables;
        Intent intent = new Intent(this.activity, Photokinldecollage26.class);
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", this.activity.collageIds[i]);
        // An existing Photokinldecollage26 is reused, and the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // This is called right after startActivity so the custom enter and exit animations replace
        // the default transition.
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
