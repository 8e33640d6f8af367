package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

/**
 * One step of a pinch: the change of scale, rotation and position about a pivot, and the scale
 * limits of the listener it came from.
 */
class TransformState {
    final MultiTouchListener listener;
    float scale;
    float rotation;
    float translateX;
    float translateY;
    float pivotX;
    float pivotY;
    float minScale;
    float maxScale;

    TransformState(MultiTouchListener listener) {
        this.listener = listener;
    }
}
