/*
 * Applies a picked solid color as photoView's texture, reaching the editor through the
 * TextureSelectClickListener that opened the picker.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectClickListener owner;
    TextureColorPickerListener(TextureSelectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Uses the same pipeline as a tiled texture: the color becomes a bitmap, goes through
        // blurShadow and is set on photoView.
        owner.editor.photoView.setTexture(owner.editor.blurShadow(owner.editor.makeColorBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
