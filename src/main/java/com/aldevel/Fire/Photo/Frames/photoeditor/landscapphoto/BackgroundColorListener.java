/*
 * Colour-picker callback that records the chosen colour as the editor's backgroundColor and paints
 * the sticker text background with it. Cancelling changes nothing.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 editor;

    BackgroundColorListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.backgroundColor = color;
        this.editor.stickerTextView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
