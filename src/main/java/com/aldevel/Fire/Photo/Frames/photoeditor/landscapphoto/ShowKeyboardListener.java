/*
 * Handles the keyboard button. It marks that button alone as selected among the seven toolbar
 * icons and then asks the system input method manager to toggle the soft keyboard.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Fire.Photo.Frames.R;

class ShowKeyboardListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ShowKeyboardListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // keyboardIcon gets the pressed colour and the other six get the plain drawable. The later
        // toggleSoftInput(2, 1) passes SHOW_FORCED as show flags and HIDE_IMPLICIT as hide flags.
        this.editor.keyboardIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
