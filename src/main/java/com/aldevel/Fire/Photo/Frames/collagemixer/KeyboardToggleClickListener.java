/*
 * Click handler for the keyboard button. It marks keyboardButton as the active toolbar entry, then
 * toggles the soft keyboard through the system InputMethodManager.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Fire.Photo.Frames.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    KeyboardToggleClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reset button backgrounds
        {
            // keyboardButton takes the txttlberbackprsds colour while the other six buttons return
            // to butnoselctores, so one button shows as selected.
            activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
            activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        }

        // Toggle soft keyboard
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the keyboard is hidden, it is shown with SHOW_FORCED. If it is showing, the
        // HIDE_IMPLICIT_ONLY flag lets the platform hide it only when it was not shown explicitly.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
