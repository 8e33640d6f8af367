/*
 * Click handler that highlights keyboardView, resets the other six tool buttons to the unselected
 * drawable, and toggles the soft keyboard.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Fire.Photo.Frames.R;

class KeyboardToggleListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   KeyboardToggleListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   /**
    * The click ends with toggleSoftInput(2, 1), where 2 is SHOW_FORCED and 1 is
    * HIDE_IMPLICIT_ONLY. Since it toggles, a second click hides the keyboard the first one opened.
    * Unlike the tab handlers, it leaves the grids and layouts visible or hidden as they were.
    */
   public void onClick(View view) {
      this.activity.keyboardView.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.styleView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shockColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
      ((InputMethodManager)this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
   }
}
