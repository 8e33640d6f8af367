/*
 * Focus callback that calls owner.handleTextFocusLost only when the view loses focus (flag false);
 * gaining focus does nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class TextFocusLostListener implements android.view.View.OnFocusChangeListener {

    final Photokinldecollage6 owner;

    TextFocusLostListener(Photokinldecollage6 photokinldecollage6) {
        owner  = photokinldecollage6;
    }

    @Override
    public void onFocusChange(View view, boolean flag) {
        if(!flag)
            owner.handleTextFocusLost();
    }
}
