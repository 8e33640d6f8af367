/*
 * Applies a picked color as textSticker's shadow with the fixed radius and offset, and remembers
 * it for the shadow alpha slider.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;
    ShadowColorDialogListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textShadowColor = color;
        // The picked color's own alpha is used until the alpha slider next replaces it.
        editor.textSticker.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
