package com.aldevel.Fire.Photo.Frames.photocuter;

import android.view.MotionEvent;
import android.view.View;

/**
 * The zoom tool on the eraser's canvas: one finger drags it, two fingers pinch it larger or
 * smaller (between 1 and 8 times).
 */
class ZoomTouchListener implements View.OnTouchListener {
	private float lastX, lastY, lastSpan;

	public boolean onTouch(View view, MotionEvent event) {
		// Raw positions, since the view under the finger itself moves and scales.
		float x = event.getRawX(), y = event.getRawY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			lastSpan = span(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				float scale = Math.max(1, Math.min(8, view.getScaleX() * span(event) / lastSpan));
				view.setScaleX(scale);
				view.setScaleY(scale);
				lastSpan = span(event);
			} else {
				view.setTranslationX(view.getTranslationX() + x - lastX);
				view.setTranslationY(view.getTranslationY() + y - lastY);
			}
			break;
		}
		lastX = x;
		lastY = y;
		return true;
	}

	private static float span(MotionEvent event) {
		return Math.max(1, (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)));
	}
}
