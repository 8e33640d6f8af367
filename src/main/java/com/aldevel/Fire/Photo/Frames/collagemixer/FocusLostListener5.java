/*
 * Calls activity.onTextFocusLost when the watched view loses focus; gaining focus does nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener5 implements View.OnFocusChangeListener {

    final Photokinldecollage41 activity;

    FocusLostListener5(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.onTextFocusLost();
        }
    }
}
