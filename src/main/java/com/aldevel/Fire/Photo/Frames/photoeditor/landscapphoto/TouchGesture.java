package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows a two-finger gesture on a view, in the view's own coordinates: the focus between the
 * fingers, the vector from the first to the second, and the change of their distance. When the
 * second finger goes down it calls onGestureUpdate, which records the start; on each move after
 * that onGestureBegin, which applies the change and returns whether the start moves on to this
 * event; when a finger lifts, onGestureEnd.
 */
public class TouchGesture {
    private final GestureCallback callback;
    private final Photokinldeeditor6 vector = new Photokinldeeditor6();
    private boolean inProgress;
    private float focusX, focusY, span, startSpan;

    public TouchGesture(GestureCallback callback) {
        this.callback = callback;
    }

    public boolean processEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    read(event);
                    startSpan = span;
                    inProgress = callback.onGestureUpdate(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    read(event);
                    if (callback.onGestureBegin(view, this)) {
                        startSpan = span;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    callback.onGestureEnd(view, this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void read(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0), dy = event.getY(1) - event.getY(0);
        focusX = event.getX(0) + dx / 2;
        focusY = event.getY(0) + dy / 2;
        vector.set(dx, dy);
        span = (float) Math.hypot(dx, dy);
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public float getScaleFactor() {
        return startSpan > 0 ? span / startSpan : 1f;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public Photokinldeeditor6 getVector() {
        return vector;
    }
}
