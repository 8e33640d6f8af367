/*
 * Gives a view a click handler that does nothing, so clicks on it change no state.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
    final Photokinldecollage26 editor;
    NoOpClickListener2(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
    }
}
