/*
 * Turns a color picked in the dialog into a texture: the activity, reached through the owning
 * TextureClickListener2, builds a colored mask, passes it through createBlurredShadow and sets the
 * result on collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener2 listener;

    TexturePickerListener(TextureClickListener2 textureClickListener2) {
        this.listener = textureClickListener2;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.listener.activity.collageView.setTexture(this.listener.activity.createBlurredShadow(this.listener.activity.createColoredMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
