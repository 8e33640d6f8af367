/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class EditTextFocusLostListener implements View.OnFocusChangeListener {
    final Photokinldecollage26 editor;
    EditTextFocusLostListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; this listener hides the keyboard and never shows it.
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
