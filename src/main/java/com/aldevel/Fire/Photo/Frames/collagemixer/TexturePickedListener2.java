/*
 * Color picker callback opened by TextureOptionClickListener for its palette entry. It reaches the
 * activity through parent.owner, builds a colored mask from the chosen color, passes it through
 * addBlurShadow and sets the result as the collage texture; textureResId is left unchanged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener{


    final TextureOptionClickListener parent;

    TexturePickedListener2(TextureOptionClickListener textureOptionClickListener) {
        parent = textureOptionClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        parent.owner.collageView.setTexture(parent.owner.addBlurShadow(parent.owner.createColoredMask(i)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
