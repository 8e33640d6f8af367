/*
 * Click listener whose onClick body is empty, so a click on a view carrying it changes no state.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener6 implements View.OnClickListener{


    final Photokinldecollage6 owner;

    NoOpClickListener6(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
    }

}
