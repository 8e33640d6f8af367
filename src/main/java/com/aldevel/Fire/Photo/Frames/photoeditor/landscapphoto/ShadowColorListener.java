/*
 * Colour-picker callback that stores the chosen colour as the editor's shadowColor and redraws the
 * text shadow in it, with the same offset and blur as the alpha slider. Cancelling changes
 * nothing.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;

    ShadowColorListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.shadowColor = color;
        this.editor.stickerTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
