/*
 * Keeps an ordered list of stickers plus one selected sticker, handlingSticker. The stickers are
 * drawn after the children, in list order, so later stickers sit on top. A touch starts in
 * onInterceptTouchEvent and then goes to onTouchEvent, where ACTION_DOWN picks a mode (an icon of
 * the selected sticker, or else a drag of the topmost sticker under the finger) and records the
 * start state. Each move rebuilds the sticker's matrix from that start state, and lifting the
 * finger calls finish, which deletes or flips the sticker and reports to the
 * StickerActionListener. Every edit goes through the sticker's own matrix, so drawing and hit
 * tests follow it.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A frame that draws its stickers over its children. A touch on a sticker selects it: one finger
 * moves it, two fingers scale and turn it, and the corner icons of the selected one delete it (top
 * left, red), flip it (top right, green) or scale and turn it (bottom right, blue). Locked, it only
 * draws, without the selection border and icons.
 */
public class StickerView extends FrameLayout {
	/**
	 * The list is the draw order, with index 0 at the bottom.
	 */
	private final ArrayList<Sticker> stickers = new ArrayList<Sticker>();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * This is the selected sticker's matrix at the start of the gesture. Each move starts again
	 * from it, so changes never pile up across move events.
	 */
	private final Matrix downMatrix = new Matrix();
	/**
	 * The icon radius is also the click tolerance: a drag of less than half of it on both axes
	 * counts as a click.
	 */
	private final float iconRadius;
	private Sticker handlingSticker;
	private ActionMode currentMode = ActionMode.NONE;
	private boolean locked;
	private boolean constrained;
	private StickerActionListener listener;
	/**
	 * The gesture's start state: the down point, plus the distance and the angle in degrees from
	 * midPoint to the finger, or between the two fingers.
	 */
	private float downX, downY, oldDistance, oldRotation;
	/**
	 * The pivot for scaling and rotating: the sticker's mapped centre for an icon zoom, or the
	 * point between the fingers for a two-finger zoom.
	 */
	private PointF midPoint = new PointF();
	/**
	 * The event time of the last click, used to detect a double tap.
	 */
	private long lastClickTime;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// Sizes are in dp scaled by density. At density 3 the icon radius is 36 px and strokes are
		// 6 px wide.
		iconRadius = 12 * density;
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2 * density);
		borderPaint.setColor(Color.WHITE);
		// The stroke width applies to the white bar inside each icon; the circle uses the paint's
		// default FILL style.
		iconPaint.setStrokeWidth(2 * density);
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
		invalidate();
	}

	/**
	 * Constrained, a moved sticker keeps its centre inside the view.
	 */
	public void setConstrained(boolean constrained) {
		this.constrained = constrained;
	}

	public void setOnStickerOperationListener(StickerActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Adds the sticker in the middle of the view, shrunk to half the view when it is larger, and
	 * selects it.
	 */
	public void addSticker(Sticker sticker) {
		// Example: a 400×200 sticker in a 600×600 view gives min(1, min(0.75, 1.5)) = 0.75, so it
		// becomes 300×150 and is moved to (150, 225). Before layout, getWidth() is 0 and the scale
		// comes out as 0.
		float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
		// This adds to whatever matrix the sticker already has; a new DrawableSticker starts from
		// the identity matrix.
		sticker.getMatrix().postScale(scale, scale);
		sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
				(getHeight() - sticker.getHeight() * scale) / 2);
		// Adding the same sticker twice puts it in the list twice.
		stickers.add(sticker);
		handlingSticker = sticker;
		invalidate();
	}

	/**
	 * Selects the sticker and draws it above the others.
	 */
	public void updateSticker(Sticker sticker) {
		// Only a sticker already in the list is moved; any other is ignored. remove takes out only
		// the first occurrence.
		if (stickers.remove(sticker)) {
			stickers.add(sticker);
			handlingSticker = sticker;
			invalidate();
		}
	}

	/**
	 * replace, selectSticker and bringStickerToFront all delegate to updateSticker and behave the
	 * same way.
	 */
	public void replace(Sticker sticker) {
		updateSticker(sticker);
	}

	public void selectSticker(Sticker sticker) {
		updateSticker(sticker);
	}

	public void bringStickerToFront(Sticker sticker) {
		updateSticker(sticker);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The children are drawn first, so the stickers lie over them.
		super.dispatchDraw(canvas);
		for (Sticker sticker : stickers) {
			sticker.draw(canvas);
		}
		if (locked || handlingSticker == null) {
			return;
		}
		// The border runs through the point pairs 0/1, 2/3, 6/7, 4/5 and back, so 6/7 is the
		// corner opposite 0/1 and the three icons sit on three of the four corners.
		float[] p = handlingSticker.getMappedBoundPoints();
		canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
		canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
		canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
		canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
		drawIcon(canvas, p[0], p[1], Color.RED);
		drawIcon(canvas, p[2], p[3], Color.rgb(0, 150, 0));
		drawIcon(canvas, p[6], p[7], Color.BLUE);
	}

	/**
	 * Draws a filled circle of iconRadius with a white bar, one radius long, across its middle.
	 */
	private void drawIcon(Canvas canvas, float x, float y, int color) {
		iconPaint.setColor(color);
		canvas.drawCircle(x, y, iconRadius, iconPaint);
		iconPaint.setColor(Color.WHITE);
		canvas.drawLine(x - iconRadius / 2, y, x + iconRadius / 2, y, iconPaint);
	}

	/**
	 * The corner icon of the selected sticker under the point, or else NONE.
	 */
	private ActionMode iconAt(float x, float y) {
		if (handlingSticker == null) {
			return ActionMode.NONE;
		}
		float[] p = handlingSticker.getMappedBoundPoints();
		// The checks run in the order delete, flip, zoom, so on a sticker small enough for the
		// circles to overlap, the earlier icon wins.
		if (Math.hypot(x - p[0], y - p[1]) <= iconRadius) {
			return ActionMode.DELETE;
		}
		if (Math.hypot(x - p[2], y - p[3]) <= iconRadius) {
			return ActionMode.FLIP_HORIZONTAL;
		}
		if (Math.hypot(x - p[6], y - p[7]) <= iconRadius) {
			return ActionMode.ZOOM_WITH_ICON;
		}
		return ActionMode.NONE;
	}

	private Sticker stickerAt(float x, float y) {
		// The search runs from the end, so where stickers overlap the topmost one is hit.
		for (int i = stickers.size() - 1; i >= 0; i--) {
			if (stickers.get(i).containsPoint(x, y)) {
				return stickers.get(i);
			}
		}
		return null;
	}

	/**
	 * Takes the touch from the children only when it starts on a sticker or an icon.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN is intercepted; returning true sends the rest of that gesture to
		// onTouchEvent. When locked, the children keep every touch.
		return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
				&& (iconAt(event.getX(), event.getY()) != ActionMode.NONE || stickerAt(event.getX(), event.getY()) != null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (locked) {
			// When locked, touches get plain FrameLayout handling and no sticker can change.
			return super.onTouchEvent(event);
		}
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Icons take precedence over stickers: a finger on an icon of the selected sticker
			// acts on it even when another sticker lies on top.
			currentMode = iconAt(x, y);
			if (currentMode == ActionMode.NONE) {
				handlingSticker = stickerAt(x, y);
				if (handlingSticker == null) {
					// A down on empty space clears the selection, so the border vanishes on
					// redraw, and returning false gives up the rest of the gesture.
					invalidate();
					return false;
				}
				currentMode = ActionMode.DRAG;
			}
			downX = x;
			downY = y;
			// The start matrix, the mapped centre as pivot, and the distance and angle from that
			// centre to the finger are the baseline that an icon zoom in move compares against.
			downMatrix.set(handlingSticker.getMatrix());
			midPoint = handlingSticker.getMappedCenterPoint();
			oldDistance = distance(midPoint.x, midPoint.y, x, y);
			oldRotation = rotation(midPoint.x, midPoint.y, x, y);
			invalidate();
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			// A second finger on a selected sticker switches any mode to a two-finger zoom; a
			// third finger changes nothing.
			if (handlingSticker != null && event.getPointerCount() == 2) {
				currentMode = ActionMode.ZOOM_WITH_TWO_FINGER;
				downMatrix.set(handlingSticker.getMatrix());
				midPoint.set((x + event.getX(1)) / 2, (y + event.getY(1)) / 2);
				oldDistance = distance(x, y, event.getX(1), event.getY(1));
				oldRotation = rotation(x, y, event.getX(1), event.getY(1));
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			move(event);
			return true;
		case MotionEvent.ACTION_POINTER_UP:
			// Lifting one of two fingers sets the mode to NONE, so the finger still down no longer
			// moves the sticker until a new ACTION_DOWN.
			if (currentMode == ActionMode.ZOOM_WITH_TWO_FINGER && listener != null) {
				listener.onStickerZoomFinished(handlingSticker);
			}
			currentMode = ActionMode.NONE;
			return true;
		case MotionEvent.ACTION_UP:
			// finish runs before the mode is reset because it reads currentMode.
			finish(x, y, event.getEventTime());
			currentMode = ActionMode.NONE;
			return true;
		default:
			return true;
		}
	}

	private void move(MotionEvent event) {
		if (handlingSticker == null) {
			return;
		}
		Matrix matrix = handlingSticker.getMatrix();
		if (currentMode == ActionMode.DRAG) {
			matrix.set(downMatrix);
			// The offset from the down point is applied to the start matrix: a down at (100, 100)
			// with the finger now at (130, 90) moves the sticker by (30, -10).
			matrix.postTranslate(event.getX() - downX, event.getY() - downY);
			if (constrained) {
				PointF c = handlingSticker.getMappedCenterPoint();
				// This pushes the centre back inside the view. A centre at x = -20 gets +20, a
				// centre at x = width + 15 gets -15, and inside the view both terms are 0.
				matrix.postTranslate(Math.max(0, -c.x) + Math.min(0, getWidth() - c.x),
						Math.max(0, -c.y) + Math.min(0, getHeight() - c.y));
			}
		} else if (currentMode == ActionMode.ZOOM_WITH_ICON || currentMode == ActionMode.ZOOM_WITH_TWO_FINGER) {
			boolean icon = currentMode == ActionMode.ZOOM_WITH_ICON;
			// An icon zoom measures from the centre to the finger, while a two-finger zoom
			// measures between pointers 0 and 1.
			float ax = icon ? midPoint.x : event.getX(0), ay = icon ? midPoint.y : event.getY(0);
			float bx = icon ? event.getX() : event.getX(1), by = icon ? event.getY() : event.getY(1);
			// Example: a start distance of 100 and a current distance of 150 scale the sticker by
			// 1.5 about midPoint. An angle going from 30° to 75° turns it by 45°.
			float scale = distance(ax, ay, bx, by) / oldDistance;
			matrix.set(downMatrix);
			matrix.postScale(scale, scale, midPoint.x, midPoint.y);
			matrix.postRotate(rotation(ax, ay, bx, by) - oldRotation, midPoint.x, midPoint.y);
		} else {
			// The remaining modes, such as NONE or a pending delete or flip, leave the matrix
			// alone and skip the redraw.
			return;
		}
		invalidate();
	}

	/**
	 * Ends a one-finger gesture: an icon acts when the finger lifts on it, and a touch that did not
	 * move is a click, or a double tap when it follows a click within 300 ms.
	 */
	private void finish(float x, float y, long time) {
		Sticker sticker = handlingSticker;
		// At density 2 the icon radius is 24 px, so a drag that lifts within 12 px of the down
		// point on both axes counts as a click.
		ActionMode done = currentMode == ActionMode.DRAG && Math.abs(x - downX) < iconRadius / 2
				&& Math.abs(y - downY) < iconRadius / 2 ? ActionMode.CLICK : currentMode;
		// Delete and flip need the finger to lift on the same icon it went down on; lifting
		// anywhere else cancels them with no callback.
		if (sticker == null || (done == ActionMode.DELETE || done == ActionMode.FLIP_HORIZONTAL) && iconAt(x, y) != done) {
			return;
		}
		if (done == ActionMode.DELETE) {
			stickers.remove(sticker);
			// Clearing the selection removes the border and icons on redraw.
			handlingSticker = null;
		} else if (done == ActionMode.FLIP_HORIZONTAL) {
			PointF center = sticker.getCenterPoint();
			// preScale works before the matrix, in the sticker's own coordinates, so mirroring
			// about the unmapped centre flips the sticker in place along its own axis even when it
			// is rotated.
			sticker.getMatrix().preScale(-1, 1, center.x, center.y);
			sticker.setFlipped(!sticker.isFlipped());
		}
		invalidate();
		// The edits above take effect even with no listener; only the callbacks need one.
		if (listener == null) {
			return;
		}
		switch (done) {
		case DELETE:
			listener.onStickerDeleted(sticker);
			break;
		case FLIP_HORIZONTAL:
			listener.onStickerFlipped(sticker);
			break;
		case ZOOM_WITH_ICON:
			listener.onStickerZoomFinished(sticker);
			break;
		case DRAG:
			listener.onStickerDragFinished(sticker);
			break;
		case CLICK:
			// A click within 300 ms of the previous click's time is reported as a double tap.
			// lastClickTime updates either way, so a third quick tap is also a double tap, even on
			// another sticker.
			if (time - lastClickTime < 300) {
				listener.onStickerDoubleTapped(sticker);
			} else {
				listener.onStickerClicked(sticker);
			}
			lastClickTime = time;
			break;
		default:
			break;
		}
	}

	private static float distance(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}

	/**
	 * Returns the angle of the vector from the first point to the second, in degrees between -180
	 * and 180. For example, (0, 0) to (0, 10) gives 90, which on screen points down.
	 */
	private static float rotation(float x1, float y1, float x2, float y2) {
		return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
	}
}
