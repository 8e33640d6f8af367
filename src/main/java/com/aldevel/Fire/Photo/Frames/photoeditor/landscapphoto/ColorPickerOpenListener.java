/*
 * Opens the AmbilWarna colour picker on click, starting at the editor's selectedPosition colour;
 * the pick goes to a ColorPickedListener, which reaches the editor through this listener's
 * activity field.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener
implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    ColorPickerOpenListener(Photokinldeeditor2 photokinldeeditor2) {
        this.activity = photokinldeeditor2;
    }

    @Override
    public void onClick(View view) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this.activity, this.activity.selectedPosition, new ColorPickedListener(this));
        dialog.show();
    }
}
