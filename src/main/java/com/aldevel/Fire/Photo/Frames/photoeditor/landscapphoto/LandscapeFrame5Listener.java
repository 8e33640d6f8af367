/*
 * Click handler that sets the editor's static counter to 1 and shows the drawable kindlelandscap_5
 * in the editor's photo image view as the landscape frame.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class LandscapeFrame5Listener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    LandscapeFrame5Listener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.counter = 1;
        editor.photoImageView.setImageResource(R.drawable.kindlelandscap_5);
    }
}
