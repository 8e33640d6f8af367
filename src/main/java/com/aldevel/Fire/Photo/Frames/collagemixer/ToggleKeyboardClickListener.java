/*
 * Click handler that highlights keyboardButton on its Photokinldecollage6 owner, resets the other
 * six toolbar buttons to R.drawable.butnoselctores, and toggles the soft keyboard. The grid panels
 * keep whatever visibility the last tab set.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Fire.Photo.Frames.R;

class ToggleKeyboardClickListener implements View.OnClickListener{

    final Photokinldecollage6 owner;

    ToggleKeyboardClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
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
        // Flags 2 and 1 are SHOW_FORCED and HIDE_IMPLICIT_ONLY, and "input_method" names the input
        // method service; each tap flips the keyboard between shown and hidden.
        inputmethodmanager.toggleSoftInput(2, 1);
    }
}
