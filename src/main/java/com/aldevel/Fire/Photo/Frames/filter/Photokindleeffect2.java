/*
 * Draws a bitmap scaled to fit the view while keeping its aspect ratio. It fills the full width
 * and centers vertically, or, when that would be too tall, fills the full height and centers
 * horizontally. setBitmap stores the bitmap and asks for a redraw.
 */
package com.aldevel.Fire.Photo.Frames.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Photokindleeffect2 extends View {

	private Bitmap bitmap;
	public RectF imageRect = new RectF();
	
	public Photokindleeffect2(Context context) {
		this(context, null);
	}

	public Photokindleeffect2(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Photokindleeffect2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if (bitmap != null) {
			// Example: a 400x200 bitmap has ratio 2. In a 300x600 view this gives h=150 and top
			// 225, drawn into (0,225,300,375).
			float ratio = (bitmap.getWidth()) * 1.0f / (bitmap.getHeight()) * 1.0f;
			float h = (getWidth()) * 1.0f / ratio;
			float w = (getWidth());
			imageRect.top = ((getHeight() - h) / 2);
			imageRect.bottom = ((getHeight() - h) / 2);
			imageRect.left = 0;
			// Example: the same bitmap in a 300x100 view needs h=150, which is too tall, so h=100,
			// w=200 and left=50, drawn into (50,0,250,100).
			if (h > getHeight() * 1.0f) {
				h = getHeight();
				w = (getHeight()) * 1.0f * ratio;
				imageRect.left = ((getWidth() - w) / 2);
				imageRect.right = ((getWidth() - w) / 2);	
				imageRect.top = 0;
				imageRect.bottom = 0;
			}
			Rect area = new Rect((int)imageRect.left, (int)imageRect.top,
								 (int)(w + imageRect.left), (int)(h + imageRect.top));
			// Clipping to the target rectangle keeps the drawing inside the fitted area.
			canvas.clipRect(area);
			canvas.drawBitmap(bitmap, null, area, null);
		}
	}
	
	public void setBitmap(Bitmap bmp) {
		bitmap = bmp;
		invalidate();
	}
	
	/**
	 * Returns the same reference passed to setBitmap, not a copy made by this view.
	 */
	public Bitmap getResultBitmap() {
		return bitmap;
	}
}
