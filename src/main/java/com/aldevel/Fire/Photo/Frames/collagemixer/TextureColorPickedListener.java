/*
 * Picker callback for the custom-colour texture entry. It builds a plain colour background with
 * createColorBackground, passes it through addBlurShadow as real textures are, and sets it on
 * collageView. The activity is reached through the owning TextureChooserClickListener.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureChooserClickListener owner;

    TextureColorPickedListener(TextureChooserClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Apply custom picked color as background texture
        owner.activity.collageView.setTexture(
                owner.activity.addBlurShadow(
                        owner.activity.createColorBackground(color)
                )
        );
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing on cancel
    }
}
