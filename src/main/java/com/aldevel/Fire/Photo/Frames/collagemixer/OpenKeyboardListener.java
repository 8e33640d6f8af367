/*
 * Switches the text tool to typing: it hides the option panel, marks the keyboard button as the
 * selected one and toggles the soft keyboard.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;

class OpenKeyboardListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout panel;

    OpenKeyboardListener(Photokinldecollage26 editor, LinearLayout layout) {
        this.editor = editor;
        panel = layout;
    }

    @Override
    public void onClick(View v) {
        // The panel given at construction is hidden while this tab is active.
        panel.setVisibility(View.GONE);
        // Only keyboardButton gets the highlight color, and the six other tool buttons are reset
        // to the plain selector, so one button looks active at a time.
        editor.keyboardButton.setBackgroundResource(R.color.colornumber9);
        editor.fontStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        InputMethodManager imm = (InputMethodManager) editor.getSystemService("input_method");
        // This toggles rather than shows the keyboard, so a tap while the keyboard is already up
        // may close it.
        imm.toggleSoftInput(2, 1);
    }
}
