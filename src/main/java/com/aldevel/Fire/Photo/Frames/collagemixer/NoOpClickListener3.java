/*
 * Click handler whose onClick ignores the click and never reads the activity reference it keeps.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
    final Photokinldecollage32 activity;

    NoOpClickListener3(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Do nothing
    }
}
