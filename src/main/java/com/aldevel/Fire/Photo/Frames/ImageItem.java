package com.aldevel.Fire.Photo.Frames;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

/**
 * A picture on a collage canvas. A photo fills a cell: it is clipped to the cell's outline (its
 * region) and drawn under the frame. A sticker is drawn over the frame. The canvas places it with
 * load, then the collage's touch gestures drag, pinch and turn it unless it is made unmovable.
 */
public class ImageItem {
	private final Bitmap bitmap;
	private String path;
	private RectF bounds;
	private Path region;
	private boolean sticker, selected, movable = true;
	private float centerX, centerY, scaleX = 1, scaleY = 1, angle;

	public ImageItem(Bitmap bitmap, Resources resources) {
		this.bitmap = bitmap;
	}

	/** Places the item in the middle of the screen at its own size. */
	public void load(Resources resources) {
		DisplayMetrics screen = resources.getDisplayMetrics();
		load(resources, new RectF(0, 0, screen.widthPixels, screen.heightPixels), null);
	}

	public void load(Resources resources, RectF rect) {
		load(resources, rect, null);
	}

	/**
	 * Centres the item on rect at its own size; given a cell outline, it is clipped to it and
	 * scaled to cover it.
	 */
	public void load(Resources resources, RectF rect, Path region) {
		this.region = region;
		centerX = rect.centerX();
		centerY = rect.centerY();
		scaleX = scaleY = 1;
		angle = 0;
		if (region != null) {
			RectF cell = new RectF();
			region.computeBounds(cell, true);
			scaleX = scaleY = Math.max(cell.width() / bitmap.getWidth(),
					cell.height() / bitmap.getHeight());
		}
	}

	public void draw(Canvas canvas) {
		canvas.save();
		if (region != null) {
			canvas.clipPath(region);
		}
		canvas.translate(centerX, centerY);
		canvas.rotate(angle);
		canvas.scale(scaleX, scaleY);
		canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, null);
		canvas.restore();
	}

	/** Whether (x, y) falls on the item as drawn: in its cell and in its turned rectangle. */
	public boolean contains(float x, float y) {
		RectF cell = new RectF();
		if (region != null) {
			region.computeBounds(cell, true);
			if (!cell.contains(x, y)) {
				return false;
			}
		}
		float[] point = { x, y };
		Matrix unturn = new Matrix();
		unturn.setRotate(-angle, centerX, centerY);
		unturn.mapPoints(point);
		return Math.abs(point[0] - centerX) <= bitmap.getWidth() * scaleX / 2
				&& Math.abs(point[1] - centerY) <= bitmap.getHeight() * scaleY / 2;
	}

	/** A gesture's new place for the item; an unmovable item stays and reports no change. */
	public boolean applyState(CollageItemState state) {
		if (!movable) {
			return false;
		}
		setState(state);
		return true;
	}

	public void setState(CollageItemState state) {
		centerX = state.x;
		centerY = state.y;
		scaleX = state.scaleX;
		scaleY = state.scaleY;
		angle = state.angle;
	}

	public CollageItemState getState() {
		CollageItemState state = new CollageItemState();
		state.set(centerX, centerY, true, (scaleX + scaleY) / 2, false, scaleX, scaleY, true, angle);
		return state;
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getAngle() {
		return angle;
	}

	/** The outline of the cell the photo fills, or null for a sticker. */
	public Path getRegion() {
		return region;
	}

	/** The file the photo was read from. */
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	/** The cell the item was made for, as the editor's template gives it. */
	public void setBounds(RectF bounds) {
		this.bounds = bounds;
	}

	public boolean isSticker() {
		return sticker;
	}

	public void setSticker(boolean sticker) {
		this.sticker = sticker;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}
}
