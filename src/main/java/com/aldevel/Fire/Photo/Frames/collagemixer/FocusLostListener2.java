/*
 * Hides the soft keyboard through the activity's dismissKeyboard whenever the watched view loses
 * focus; gaining focus triggers nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final Photokinldecollage19 activity;

    FocusLostListener2(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.dismissKeyboard();
        }
    }
}
