/*
 * Base class for stickers placed by a transform matrix. Subclasses supply the size, drawable and
 * drawing. This class maps the local corner and centre points into view space, reads the rotation
 * back from the matrix and hit-tests touches. The matrix field must be set before any mapping,
 * angle or hit-test method is called.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {

	protected boolean flipped;
	private float[] matrixValues = new float[9];

	protected Matrix matrix;

	public abstract void draw(Canvas canvas);

	public boolean isFlipped() {
		return flipped;
	}

	public void setFlipped(boolean flipped) {
		this.flipped = flipped;
	}

	public Matrix getMatrix() {
		return matrix;
	}

	public abstract Drawable getDrawable();

	public abstract int getWidth();

	public abstract int getHeight();

	/**
	 * get boundPoints of sticker
	 * @return a array of boundPoints
	 */
	public float[] getBoundPoints() {
		// Corners are x,y pairs in the order top-left, top-right, bottom-left, bottom-right.
		// Flipping swaps the left and right x values, so a 100x50 flipped sticker gives
		// {100,0,0,0,100,50,0,50}.
		float[] point = !flipped ? new float[] { 0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight() } : new float[] { getWidth(), 0, 0, 0, getWidth(), getHeight(), 0, getHeight() };
		return point;
	}

	public float[] getMappedBoundPoints() {
		float[] dst = new float[8];
		matrix.mapPoints(dst, getBoundPoints());
		return dst;
	}

	public float[] mapPoints(float[] dst) {
		float[] arrayOfFloat = new float[dst.length];
		// The result has the same length as the input, so any number of pairs can be mapped.
		this.matrix.mapPoints(arrayOfFloat, dst);
		return arrayOfFloat;
	}

	public PointF getCenterPoint() {
		// Integer division rounds odd sizes down, so a width of 101 gives a centre x of 50.
		return new PointF(getWidth()/2, getHeight()/2);
	}

	public PointF getMappedCenterPoint() {
		PointF point = getCenterPoint();
		float[] tmp = new float[] {point.x, point.y};
		tmp = mapPoints(tmp);
		return new PointF(tmp[0], tmp[1]);
	}

	public float getRotationAngle() {
		return calculateAngle(matrix);
	}

	/**
	 * Subclasses override this to drop their resources.
	 */
	public void release() {
		// no-op
	}
	
	private float calculateAngle(Matrix m) {
		// This takes atan2 of the skew-x and scale-x entries, negates it and converts radians to
		// degrees. A 90-degree rotation has scale-x 0 and skew-x -1, which gives -(-90), or 90.
		float angle = (float) -(Math.atan2(getMatrixValue(m, 1), getMatrixValue(m, 0)) * 57.29577951308232);
		return angle;
	}
	
	private float getMatrixValue(Matrix m, int valIndex) {
		// One buffer is reused for every read, and each call overwrites it.
		m.getValues(this.matrixValues);
		return this.matrixValues[valIndex];
	}

	// Rotates the sticker corners and the point back by the sticker's angle, then tests against the bounding box.
	public boolean containsPoint(float x, float y) {
		Matrix tempMatrix = new Matrix();
		// Undoing the rotation makes the mapped corners axis-aligned, so their bounding box
		// matches the sticker's outline and a plain rectangle test is enough.
		tempMatrix.setRotate(-getRotationAngle());

		float[] dst = new float[8];
		float[] point = new float[2];
		tempMatrix.mapPoints(dst, getMappedBoundPoints());
		tempMatrix.mapPoints(point, new float[] { x, y });

		RectF rect = RectUtils.boundingRect(dst);
		return rect.contains(point[0], point[1]);
	}

}
