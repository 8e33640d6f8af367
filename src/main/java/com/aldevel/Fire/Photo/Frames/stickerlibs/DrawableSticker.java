/*
 * The simplest sticker. The drawable's bounds, fixed at its intrinsic size, supply the width and
 * height that StickerView uses for fitting and hit tests, and the inherited matrix positions it
 * when drawn.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A sticker that draws one drawable at its intrinsic size, placed by the sticker matrix.
 */
public class DrawableSticker extends Sticker {
	private Drawable drawable;

	public DrawableSticker(Drawable drawable) {
		this.drawable = drawable;
		this.matrix = new Matrix();
		// Because the bounds are set once here, getWidth and getHeight always match the area that
		// draw paints.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	}

	@Override
	public void draw(Canvas canvas) {
		// Saving and restoring the canvas keeps this sticker's matrix from affecting anything
		// drawn after it.
		canvas.save();
		canvas.concat(matrix);
		drawable.draw(canvas);
		canvas.restore();
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}

	@Override
	public int getWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return drawable.getIntrinsicHeight();
	}
}
