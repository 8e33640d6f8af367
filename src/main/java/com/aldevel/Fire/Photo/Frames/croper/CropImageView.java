package com.aldevel.Fire.Photo.Frames.croper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a photo fitted to the view with a crop rectangle over it. Dragging inside the rectangle
 * moves it; dragging near an edge or a corner resizes it. getCroppedImage returns the part of the
 * photo inside the rectangle.
 */
public class CropImageView extends ImageView {
	private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;

	private Bitmap bitmap;
	/** Where the photo is drawn, and the crop rectangle, both in view coordinates. */
	private final RectF imageRect = new RectF();
	private final RectF cropRect = new RectF();
	private boolean fixedAspectRatio;
	private float aspectRatio = 1;
	private int dragged;
	private float lastX, lastY;
	private final float grab;
	private final Paint borderPaint = new Paint();
	private final Paint shadePaint = new Paint();

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.FIT_CENTER);
		grab = 24 * getResources().getDisplayMetrics().density;
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
		shadePaint.setColor(0x99000000);
	}

	/** When true, resizing keeps the rectangle's width to height ratio. */
	public void setFixedAspectRatio(boolean fixed) {
		fixedAspectRatio = fixed;
	}

	/** A new photo starts with the crop rectangle around all of it. */
	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		bitmap = bm;
		cropRect.setEmpty();
	}

	/** The part of the photo inside the crop rectangle, in the photo's own pixels. */
	public Bitmap getCroppedImage() {
		updateRects();
		float scaleX = bitmap.getWidth() / imageRect.width();
		float scaleY = bitmap.getHeight() / imageRect.height();
		int x = Math.round((cropRect.left - imageRect.left) * scaleX);
		int y = Math.round((cropRect.top - imageRect.top) * scaleY);
		int width = Math.min(Math.round(cropRect.width() * scaleX), bitmap.getWidth() - x);
		int height = Math.min(Math.round(cropRect.height() * scaleY), bitmap.getHeight() - y);
		return Bitmap.createBitmap(bitmap, x, y, Math.max(1, width), Math.max(1, height));
	}

	private void updateRects() {
		imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
		getImageMatrix().mapRect(imageRect);
		if (cropRect.isEmpty()) {
			cropRect.set(imageRect);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap == null) {
			return;
		}
		updateRects();
		// The photo outside the rectangle is dimmed.
		canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
		canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
		canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
		canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
		canvas.drawRect(cropRect, borderPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null) {
			return false;
		}
		float x = event.getX(), y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			updateRects();
			dragged = 0;
			boolean across = y > cropRect.top - grab && y < cropRect.bottom + grab;
			boolean along = x > cropRect.left - grab && x < cropRect.right + grab;
			if (across && Math.abs(x - cropRect.left) < grab) dragged |= LEFT;
			if (across && Math.abs(x - cropRect.right) < grab) dragged |= RIGHT;
			if (along && Math.abs(y - cropRect.top) < grab) dragged |= TOP;
			if (along && Math.abs(y - cropRect.bottom) < grab) dragged |= BOTTOM;
			if (dragged == 0 && cropRect.contains(x, y)) dragged = MOVE;
			aspectRatio = cropRect.width() / cropRect.height();
			break;
		case MotionEvent.ACTION_MOVE:
			if (dragged == MOVE) {
				float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX));
				float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY));
				cropRect.offset(dx, dy);
			} else {
				resize(x, y);
			}
			invalidate();
			break;
		}
		lastX = x;
		lastY = y;
		return dragged != 0;
	}

	/** Moves the grabbed edges to the finger, inside the photo and no smaller than the grab size. */
	private void resize(float x, float y) {
		if ((dragged & LEFT) != 0) cropRect.left = Math.max(imageRect.left, Math.min(x, cropRect.right - grab));
		if ((dragged & RIGHT) != 0) cropRect.right = Math.min(imageRect.right, Math.max(x, cropRect.left + grab));
		if ((dragged & TOP) != 0) cropRect.top = Math.max(imageRect.top, Math.min(y, cropRect.bottom - grab));
		if ((dragged & BOTTOM) != 0) cropRect.bottom = Math.min(imageRect.bottom, Math.max(y, cropRect.top + grab));
		if (fixedAspectRatio) {
			// The side that was not dragged follows the other, within the photo.
			if ((dragged & (LEFT | RIGHT)) != 0) {
				float height = cropRect.width() / aspectRatio;
				if ((dragged & TOP) != 0) cropRect.top = Math.max(imageRect.top, cropRect.bottom - height);
				else cropRect.bottom = Math.min(imageRect.bottom, cropRect.top + height);
			}
			float width = cropRect.height() * aspectRatio;
			if ((dragged & LEFT) != 0) cropRect.left = Math.max(imageRect.left, cropRect.right - width);
			else cropRect.right = Math.min(imageRect.right, cropRect.left + width);
		}
	}
}
