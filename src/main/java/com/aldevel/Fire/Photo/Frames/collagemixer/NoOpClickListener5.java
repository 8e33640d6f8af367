/*
 * Click handler whose onClick has an empty body, so clicks on its view trigger no action.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener5 implements View.OnClickListener {
    final Photokinldecollage49 activity;

    NoOpClickListener5(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
    }
}
