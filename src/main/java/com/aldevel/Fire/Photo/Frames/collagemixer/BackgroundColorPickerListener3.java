/*
 * Applies a color chosen in the picker dialog as textSticker's background, and cancel changes
 * nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;
    BackgroundColorPickerListener3(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept in textBackColor so the background alpha slider can reuse this color's RGB later.
        editor.textBackColor = color;
        editor.textSticker.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
