/*
 * Brings up the soft keyboard for the Photokinldecollage41 text dialog and highlights
 * keyboardButton; unlike the other tab listeners, it leaves every panel's visibility unchanged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Fire.Photo.Frames.R;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    ShowKeyboardClickListener(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // keyboardButton takes the highlight colour and the other six buttons are reset, matching
        // the other tabs.
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles the keyboard rather than only showing it, so a tap while the
        // keyboard is up may hide it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }
}
