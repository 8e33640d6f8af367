/*
 * Reaches the activity through the TextureSelectListener that created it. The picked color becomes
 * a colored mask, then a blurred shadow, which the collage view takes as its texture.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectListener clickListener;

    TexturePickedListener(final TextureSelectListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
        // This path does not update textureResId; only the drawable path in TextureSelectListener
        // does.
        this.clickListener.activity.collageView.setTexture(this.clickListener.activity.createBlurredShadow(this.clickListener.activity.createColoredMask(selectedColor)));
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
}
