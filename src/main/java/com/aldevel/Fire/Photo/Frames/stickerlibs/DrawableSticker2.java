/*
 * Draws a drawable-backed sticker and then a text layout over it, both through the sticker's
 * matrix. The drawable's intrinsic size is the sticker's size, which the base class uses for
 * bounds and hit tests.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class DrawableSticker2 extends Sticker {
	private Drawable drawable;

	private Rect drawableBounds;
	private Rect textBounds;
	private StaticLayout textLayout;

	@Override
	public void draw(Canvas canvas) {

		canvas.save();

		canvas.concat(matrix);

		if (drawable != null) {
			drawable.setBounds(drawableBounds);
			drawable.draw(canvas);
		}

		// Each pass has its own save and restore pair so the text translation never carries over
		// to later drawing on the canvas.
		canvas.restore();

		canvas.save();

		canvas.concat(matrix);

		// A text box as wide as the sticker is centred vertically in the whole sticker; otherwise
		// it is placed at the box's left and centred in the box's height. For example, a 200-high
		// sticker with 51-high text gives 100 - 25 = 75.
		if (textBounds.width() == getWidth())
		{
			canvas.translate(0, getHeight() / 2 - textLayout.getHeight() / 2);
		}
		else
		{
			canvas.translate(textBounds.left, textBounds.top +textBounds.height()/2 -textLayout.getHeight()/2);
		}

		textLayout.draw(canvas);

		canvas.restore();

	}

	@Override
	public int getWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public void release() {
		super.release();
		if (drawable != null) 
			drawable = null;
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}

}
