/*
 * Click handler that marks keyboardButton with the color resource and resets the six other toolbar
 * buttons to the drawable. It then asks the input method manager to toggle the soft keyboard.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Fire.Photo.Frames.R;

class KeyboardToggleListener2 implements View.OnClickListener {
    final Photokinldecollage49 activity;

    KeyboardToggleListener2(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // After this reset, toggleSoftInput is called with SHOW_FORCED as the show flag and
        // HIDE_IMPLICIT_ONLY as the hide flag.
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
