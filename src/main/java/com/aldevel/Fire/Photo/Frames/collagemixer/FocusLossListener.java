/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
    final Photokinldecollage49 activity;

    FocusLossListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        if (!hasFocus)
            this.activity.hideKeyboard();
    }
}
