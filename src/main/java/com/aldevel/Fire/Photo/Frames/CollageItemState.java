package com.aldevel.Fire.Photo.Frames;

/**
 * Where a collage item stands: its centre, scale and angle in degrees, and which of them a
 * two-finger gesture may change (scale, scaleX/scaleY apart, angle).
 */
public class CollageItemState {
	public float x, y, scale, scaleX, scaleY, angle;
	public boolean scalable, stretchable, rotatable;

	public void set(float x, float y, boolean scalable, float scale,
			boolean stretchable, float scaleX, float scaleY, boolean rotatable,
			float angle) {
		this.x = x;
		this.y = y;
		this.scalable = scalable;
		this.scale = scale;
		this.stretchable = stretchable;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.rotatable = rotatable;
		this.angle = angle;
	}
}
