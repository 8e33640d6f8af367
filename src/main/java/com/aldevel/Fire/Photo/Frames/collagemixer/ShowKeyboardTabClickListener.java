/*
 * Click handler bound to Photokinldecollage12, not to Photokinldecollage6 like its siblings here.
 * It highlights keyboardButton, resets the other six toolbar buttons, and toggles the soft
 * keyboard.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Fire.Photo.Frames.R;

class ShowKeyboardTabClickListener implements View.OnClickListener{

    final Photokinldecollage12 owner;

    ShowKeyboardTabClickListener(Photokinldecollage12 photokinldecollage12) {
        owner = photokinldecollage12;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        InputMethodManager inputmethodmanager = (InputMethodManager)owner.getSystemService("input_method");
        // The arguments are InputMethodManager.SHOW_FORCED (2) and HIDE_IMPLICIT_ONLY (1). Because
        // this toggles, a second tap hides a keyboard that the first tap showed; no panel
        // visibility changes.
        inputmethodmanager.toggleSoftInput(2, 1);
    }
}
