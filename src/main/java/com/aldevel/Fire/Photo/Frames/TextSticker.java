package com.aldevel.Fire.Photo.Frames;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A line of text on a collage canvas: drawn once into a picture, in the font at fontPath (a
 * file or an asset; null for the default font), then placed and moved like a sticker.
 */
public class TextSticker extends ImageItem {

	public TextSticker(String text, String fontPath, int size, int color,
			String hexColor, Resources resources, Context context) {
		super(render(text, fontPath, size, color, context), resources);
		setSticker(true);
	}

	private static Bitmap render(String text, String fontPath, int size, int color,
			Context context) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(size);
		paint.setColor(color);
		if (fontPath != null) {
			paint.setTypeface(FontLoader.loadTypeface(context, fontPath));
		}
		Paint.FontMetrics line = paint.getFontMetrics();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(paint.measureText(text))),
				(int) Math.ceil(line.descent - line.ascent), Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawText(text, 0, -line.ascent, paint);
		return bitmap;
	}

	/** Draws the text, kept within the collage picture. */
	public void draw(Canvas canvas, Rect picture) {
		canvas.save();
		canvas.clipRect(picture);
		draw(canvas);
		canvas.restore();
	}
}
