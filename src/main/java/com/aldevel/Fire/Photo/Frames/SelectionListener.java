/*
 * Callback that the adapters' click listeners use to report the tapped category, frame, color,
 * drawable, font tag or index.
 */
package com.aldevel.Fire.Photo.Frames;

public interface SelectionListener {

	public void onCategorySelected(int category);

	public void onFrameSelected(int frameId);

	public void onColorSelected(int color);

	public void onDrawableSelected(int drawableId);

	public void onFontSelected2(Object tag);
	public void onIndexChanged(int index);

}
