/*
 * PixelFilter that maps each color channel through a 256-entry lookup table built from
 * transformValue. The table is built lazily on the first applyFilter and reused until a subclass
 * clears tablesBuilt. Alpha passes through unchanged.
 */
package com.aldevel.Fire.Photo.Frames.filter;

public abstract class TableFilter extends PixelFilter {
	protected int[] redTable;
	protected int[] greenTable;
	protected int[] blueTable;
	protected boolean tablesBuilt = false;

	public TableFilter() {
		needsPrepare = true;
	}

	/**
	 * The default maps every value to 0, so a subclass that does not override it produces black in
	 * all three channels.
	 */
	protected float transformValue(float value) {
		return 0;
	}

	@Override
	public int filterPixel(int x, int y, int rgb) {
		int newR = redTable[(rgb >> 16) & 0xff];
		int newG = greenTable[(rgb >> 8) & 0xff];
		int newB = blueTable[rgb & 0xff];
		// Each channel is used as an index into its table, so every table must have 256 entries.
		return (rgb & 0xff000000) | (newR << 16) | (newG << 8) | newB;
	}

	@Override
	public int[] applyFilter(int[] pixels, int width, int height) {
		if (!tablesBuilt) {
			buildTables();
		}
		return super.applyFilter(pixels, width, height);
	}

	/**
	 * One array serves all three channels, so changing one table entry changes every channel.
	 */
	protected void buildTables() {
		tablesBuilt = true;
		int[] table = buildTable();
		redTable = table;
		greenTable = table;
		blueTable = table;
	}

	protected int[] buildTable() {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			// Example: with an identity transform, i=128 becomes 0.502, then 128 again; results
			// outside 0..1 clamp to 0 or 255.
			float value = i / 255.0f;
			value = transformValue(value);
			table[i] = FilterUtils.clampByte((int) (value * 255));
		}
		return table;
	}
}
