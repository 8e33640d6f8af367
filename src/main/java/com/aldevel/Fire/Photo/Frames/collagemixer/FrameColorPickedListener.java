package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Turns the picked color into a solid bitmap, blurs its shadow and sets the result as the canvas
 * texture. textureRes is not changed.
 */
class FrameColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final FrameItemClickListener parent;

     FrameColorPickedListener(FrameItemClickListener parent) {
          this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
          parent.activity.collageView.setTexture(parent.activity.blurShadowBitmap(parent.activity.buildColorBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
