package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.PointF;

public class Photokinldeeditor6 extends PointF {

	/**
	 * A zero-length vector yields NaN, from 0/0.
	 */
	public void normalize() {
		float length = (float) Math.sqrt(x * x + y * y);
		x /= length;
		y /= length;
	}

	// Angle in degrees from v1 to v2; both vectors are normalized in place.
	public static float angleBetween(Photokinldeeditor6 v1, Photokinldeeditor6 v2) {
		v1.normalize();
		v2.normalize();

		double angle1 = Math.atan2(v1.y, v1.x);
		double angle2 = Math.atan2(v2.y, v2.x);

		// Not wrapped. The result lies between -360 and 360.
		return (float) (Math.toDegrees(angle2 - angle1));
	}
}
