/*
 * Sets textSticker's shadow to the picked color with the same radius and offset as the alpha
 * slider; cancel does nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;
    ShadowColorPickerListener3(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored first so later alpha changes rebuild the shadow from this RGB.
        editor.textShadowColor = color;
        editor.textSticker.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
