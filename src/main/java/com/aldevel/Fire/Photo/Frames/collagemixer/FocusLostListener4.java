package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

/**
 * Hides the soft keyboard whenever the watched view loses focus; gaining focus does nothing.
 */
class FocusLostListener4 implements View.OnFocusChangeListener {
    final Photokinldecollage32 activity;

    FocusLostListener4(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Hide the keyboard when the edit text loses focus
            activity.hideKeyboard();
        }
    }
}
