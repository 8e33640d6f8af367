/*
 * Turns a picked color into a collage texture: createColorBitmap builds the bitmap, createTexture
 * wraps it, and collageView.setTexture applies it, all reached through the parent listener's
 * activity.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final TextureOptionListener parent;

    TextureColorPickListener(TextureOptionListener parent) {
        this.parent = parent;
    }

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.activity.collageView.setTexture(parent.activity.createTexture(parent.activity.createColorBitmap(color)));
	}
	@Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
