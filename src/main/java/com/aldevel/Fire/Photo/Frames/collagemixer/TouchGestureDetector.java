package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.aldevel.Fire.Photo.Frames.CollageItemState;

/**
 * Moves the item under the fingers of a collage canvas: one finger drags it, two also pinch and
 * turn it, as far as its state allows. A press held for the long-press time and let go without
 * moving hands the item to the canvas's dispatchDrag.
 */
public class TouchGestureDetector {
	private final DragHandler handler;
	private final PhotoItem touch = new PhotoItem();
	private final CollageItemState start = new CollageItemState();
	private final CollageItemState state = new CollageItemState();
	private Object item;
	private int pointers;
	private boolean moved;
	private float downX, downY, startX, startY, startSpan, startAngle;

	public TouchGestureDetector(DragHandler handler) {
		this.handler = handler;
	}

	public boolean onTouchEvent(MotionEvent event) {
		touch.set(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			item = handler.hitTest(touch);
			handler.bringToFront(item, touch);
			moved = false;
			downX = event.getX();
			downY = event.getY();
		}
		if (item == null) {
			return true;
		}
		if (action == MotionEvent.ACTION_MOVE) {
			moved |= Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.getTouchSlop();
			boolean two = event.getPointerCount() > 1;
			float x = two ? (event.getX(0) + event.getX(1)) / 2 : event.getX();
			float y = two ? (event.getY(0) + event.getY(1)) / 2 : event.getY();
			float span = two ? (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)) : 0;
			float angle = two ? (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0))) : 0;
			if (event.getPointerCount() != pointers) {
				// a finger came or went: the gesture starts again from where the item now is
				pointers = event.getPointerCount();
				handler.fillHandle(item, start);
				startX = x;
				startY = y;
				startSpan = span;
				startAngle = angle;
				return true;
			}
			float zoom = two && start.scalable && startSpan > 0 ? span / startSpan : 1;
			state.set(start.x + x - startX, start.y + y - startY, start.scalable, start.scale * zoom,
					start.stretchable, start.scaleX * zoom, start.scaleY * zoom, start.rotatable,
					two && start.rotatable ? start.angle + angle - startAngle : start.angle);
			handler.dragItem(item, state, touch);
		} else if (action == MotionEvent.ACTION_UP) {
			if (!moved && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
				handler.dispatchDrag(item, touch);
			}
			item = null;
			handler.bringToFront(null, touch);
		} else {
			pointers = 0;
		}
		return true;
	}
}
