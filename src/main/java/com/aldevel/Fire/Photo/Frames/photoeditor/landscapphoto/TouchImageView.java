package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * An image view that shows its bitmap fitted inside it and lets the user pan it with one finger
 * (TouchListener, with a fling), pinch it between minZoom and maxZoom (ScaleListener, which may
 * overshoot and then springs back) and double-tap between the two zooms (GestureListener).
 */
public class TouchImageView extends ImageView {
    /** A pinch may go this far past the zoom limits before it springs back. */
    private static final float OVERSHOOT = 1.25f;

    Context context;
    Matrix matrix;
    float[] matrixValues;
    TouchState state;
    float currentZoom = 1f;
    float minZoom = 1f;
    float maxZoom = 3f;
    int viewWidth;
    int viewHeight;
    /** The bitmap's size when fitted at zoom 1. */
    private float fitWidth;
    private float fitHeight;
    FlingRunnable currentFling;
    ScaleGestureDetector scaleDetector;
    GestureDetector gestureDetector;
    GestureDetector.OnDoubleTapListener doubleTapListener;
    View.OnTouchListener userTouchListener;
    OnMatrixChangedListener matrixChangedListener;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        matrix = new Matrix();
        matrixValues = new float[9];
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        gestureDetector = new GestureDetector(context, new GestureListener(this));
        setClickable(true);
        setScaleType(ScaleType.MATRIX);
        setState(TouchState.NONE);
        setOnTouchListener(new TouchListener(this));
    }

    void setState(TouchState state) {
        this.state = state;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    /**
     * Scales the bitmap to fit inside the view, centred, at zoom 1.
     */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        if (matrix == null || drawable == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        fitWidth = drawable.getIntrinsicWidth() * scale;
        fitHeight = drawable.getIntrinsicHeight() * scale;
        currentZoom = 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
        setImageMatrix(matrix);
    }

    float getImageWidth() {
        return fitWidth * currentZoom;
    }

    float getImageHeight() {
        return fitHeight * currentZoom;
    }

    /**
     * An image no larger than the view cannot be dragged along that axis.
     */
    float limitDragDelta(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0 : delta;
    }

    /**
     * Moves the image back so that a larger image leaves no gap at an edge and a smaller one
     * stays inside the view.
     */
    void fixTranslation() {
        matrix.getValues(matrixValues);
        float dx = fixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float dy = fixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        matrix.postTranslate(dx, dy);
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        float min = Math.min(0, viewSize - contentSize);
        float max = Math.max(0, viewSize - contentSize);
        return trans < min ? min - trans : trans > max ? max - trans : 0;
    }

    /**
     * After a zoom, an image smaller than the view along an axis is centred on it.
     */
    void fixScaleTranslation() {
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth() < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        matrix.setValues(matrixValues);
    }

    /**
     * Multiplies the zoom by deltaScale about the focus, held within the zoom limits (or within
     * the overshoot when stretch is set).
     */
    void scaleImage(double deltaScale, float focusX, float focusY, boolean stretch) {
        float lower = stretch ? minZoom / OVERSHOOT : minZoom;
        float upper = stretch ? maxZoom * OVERSHOOT : maxZoom;
        float zoom = (float) Math.max(lower, Math.min(upper, currentZoom * deltaScale));
        float factor = zoom / currentZoom;
        currentZoom = zoom;
        matrix.postScale(factor, factor, focusX, focusY);
        fixScaleTranslation();
    }

    void postOnAnimationCompat(Runnable runnable) {
        postOnAnimation(runnable);
    }

    /**
     * The point of the bitmap (in its own pixels) under a view point, kept on the bitmap when
     * clip is set.
     */
    PointF touchToBitmapPoint(float x, float y, boolean clip) {
        matrix.getValues(matrixValues);
        Drawable drawable = getDrawable();
        float bx = (x - matrixValues[Matrix.MTRANS_X]) * drawable.getIntrinsicWidth() / getImageWidth();
        float by = (y - matrixValues[Matrix.MTRANS_Y]) * drawable.getIntrinsicHeight() / getImageHeight();
        if (clip) {
            bx = Math.min(Math.max(bx, 0), drawable.getIntrinsicWidth());
            by = Math.min(Math.max(by, 0), drawable.getIntrinsicHeight());
        }
        return new PointF(bx, by);
    }

    PointF bitmapToViewPoint(float bx, float by) {
        matrix.getValues(matrixValues);
        Drawable drawable = getDrawable();
        return new PointF(matrixValues[Matrix.MTRANS_X] + getImageWidth() * bx / drawable.getIntrinsicWidth(),
                matrixValues[Matrix.MTRANS_Y] + getImageHeight() * by / drawable.getIntrinsicHeight());
    }
}
