/*
 * Turns TouchGesture callbacks into TransformState steps for MultiTouchListener.applyTransform.
 * onGestureUpdate stores the current focus point and finger vector, and onGestureBegin compares
 * the gesture's values with them to get a scale factor, a rotation angle and a focus shift. Each
 * option disabled in the listener contributes its identity value, 1 for scale and 0 for rotation
 * and translation.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class TransformGestureAdapter
extends GestureAdapter {
    final MultiTouchListener listener;
    private Photokinldeeditor6 prevVector = new Photokinldeeditor6();
    private float focusX;
    private float focusY;

    TransformGestureAdapter(MultiTouchListener multiTouchListener) {
        this.listener = multiTouchListener;
    }

    @Override
    public boolean onGestureBegin(View view, TouchGesture touchGesture) {
        TransformState transformState = new TransformState(this.listener);
        transformState.scale = this.listener.enableScale ? touchGesture.getScaleFactor() : 1.0f;
        // The rotation is the angle between the stored and current finger vectors, as computed by
        // Photokinldeeditor6.angleBetween.
        transformState.rotation = this.listener.enableRotate ? Photokinldeeditor6.angleBetween(this.prevVector, touchGesture.getVector()) : 0.0f;
        transformState.translateX = this.listener.enableTranslate ? touchGesture.getFocusX() - this.focusX : 0.0f;
        transformState.translateY = this.listener.enableTranslate ? touchGesture.getFocusY() - this.focusY : 0.0f;
        // The pivot is the stored focus, so scale and rotation happen about the point where the
        // fingers were at the last update.
        transformState.pivotX = this.focusX;
        transformState.pivotY = this.focusY;
        transformState.minScale = this.listener.minScale;
        transformState.maxScale = this.listener.maxScale;
        MultiTouchListener.applyTransform(view, transformState);
        return false;
    }

    @Override
    public boolean onGestureUpdate(View view, TouchGesture touchGesture) {
        this.focusX = touchGesture.getFocusX();
        this.focusY = touchGesture.getFocusY();
        this.prevVector.set(touchGesture.getVector());
        return true;
    }
}
