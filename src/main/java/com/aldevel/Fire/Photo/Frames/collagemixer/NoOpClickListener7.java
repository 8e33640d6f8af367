/*
 * Click listener whose click does nothing; the click never uses the Photokinldecollage12 reference
 * it holds.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

class NoOpClickListener7 implements OnClickListener {
    final Photokinldecollage12 activity;

    NoOpClickListener7(Photokinldecollage12 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
    }
}
