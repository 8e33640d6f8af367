/*
 * Holds a path with the paint, stroke width and colour it was drawn with; only the paint and path
 * can be read back.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Paint;
import android.graphics.Path;

public class BrushStroke {
	private Paint paint;
	private Path path;
	private int strokeWidth;
	private int color;

	/**
	 * Stores the given references as they are; the path and paint are not copied.
	 */
	public BrushStroke(Path path, int strokeWidth, int color, Paint paint) {
		this.path = path;
		this.strokeWidth = strokeWidth;
		this.paint = paint;
		this.color = color;
	}

	public Paint getPaint() {
		return paint;
	}

	public Path getPath() {
		return path;
	}

}
