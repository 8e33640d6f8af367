/*
 * Click handler for the keyboard tool. It hides the passed-in panel, highlights keyboardIcon with
 * colornumber9 while resetting the six other tool icons, and toggles the soft keyboard through
 * InputMethodManager. Unlike the other tool listeners, it changes no grid visibility and does not
 * call hideKeyboard.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final LinearLayout panel;

    KeyboardToggleListener(Photokinldeeditor2 editor, LinearLayout panel) {
        this.editor = editor;
        this.panel = panel;
    }

    @Override
    public void onClick(View element) {
        this.panel.setVisibility(View.GONE);
        editor.keyboardIcon.setBackgroundResource(R.color.colornumber9);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
