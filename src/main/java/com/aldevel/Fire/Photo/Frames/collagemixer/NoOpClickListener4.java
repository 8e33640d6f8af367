/*
 * Click handler with an empty onClick: clicks reach it and change nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {

    final Photokinldecollage41 activity;

    NoOpClickListener4(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { }
}
