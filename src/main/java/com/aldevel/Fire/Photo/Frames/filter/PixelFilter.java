/*
 * Base for filters that map each pixel on its own through filterPixel. applyFilter walks a
 * row-major int array one row at a time and writes to a new array, so the input array is left
 * unchanged.
 */
package com.aldevel.Fire.Photo.Frames.filter;

public abstract class PixelFilter {
	protected boolean needsPrepare = false;
	private int width;
	private int height;

	public abstract int filterPixel(int x, int y, int rgb);

	public int[] applyFilter(int[] pixels, int width, int height) {
		this.width = width;
		this.height = height;
		// setSize is called before any pixel is filtered, so a subclass overriding it can prepare
		// per-size state first.
		setSize(this.width, this.height);

		int[] buffer = new int[this.width];
		int[] result = new int[this.width * this.height];
		int index, index2;
		for (int y = 0; y < this.height; y++) {
			// Row y covers indices width*y to width*y + width - 1; with width 4, row 2 is indices
			// 8 to 11. The pixels array must hold at least width*height entries.
			index = this.width * y;
			index2 = 0;
			for(int i = index; i < this.width * y + this.width; i++)
			{
				buffer[index2] = pixels[i];
				index2++;
			}
			for (int x = 0; x < this.width; x++)
				buffer[x] = filterPixel(x, y, buffer[x]);
			index = this.width * y;
			index2 = 0;
			for(int i = index; i < this.width * y + this.width; i++)
			{
				result[i] = buffer[index2];
				index2++;
			}
		}

		return result;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
