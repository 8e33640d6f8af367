/*
 * Click listener whose onClick is empty; the activity passed in is stored but never used.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    NoOpClickListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
    }
}
