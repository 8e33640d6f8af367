package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {
    final Photokinldecollage24 activity;

    FocusLostListener3(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Hides the soft keyboard only when the view loses focus. Gaining focus does nothing.
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
