package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.aldevel.Fire.Photo.Frames.R;

/**
 * The collage layouts of the grid Photokinldecollage35 and the editor Photokinldecollage32. Their
 * drawables were lost: each is a placeholder, 600x600, a 24 px border round a clear middle that
 * the layout's cells divide among them.
 */
public class CollageTemplates {
	/** The layouts, in the order of the grid and of the editor's strip (CollageIconPanel). */
	public static final int[] layoutIds = { R.drawable.collagelayout01, R.drawable.collagelayout02,
			R.drawable.collagelayout03, R.drawable.collagelayout04 };

	/** Each layout's cells, as left, top, right and bottom in its drawable's pixels. */
	private static final float[][][] cells = {
			{ { 24, 24, 300, 576 }, { 300, 24, 576, 576 } },
			{ { 24, 24, 576, 300 }, { 24, 300, 576, 576 } },
			{ { 24, 24, 300, 576 }, { 300, 24, 576, 300 }, { 300, 300, 576, 576 } },
			{ { 24, 24, 300, 300 }, { 300, 24, 576, 300 }, { 24, 300, 300, 576 }, { 300, 300, 576, 576 } } };

	/** The cells of the layout drawn by this drawable, or null for any other id. */
	public static float[][] getCells(int layoutId) {
		for (int i = 0; i < layoutIds.length; i++) {
			if (layoutIds[i] == layoutId) {
				return cells[i];
			}
		}
		return null;
	}

	/** The centres of the layout's cells, where the canvas puts each cell's button. */
	public static float[][] getCentres(int layoutId) {
		float[][] cells = getCells(layoutId);
		float[][] centres = new float[cells.length][];
		for (int i = 0; i < cells.length; i++) {
			centres[i] = new float[] { (cells[i][0] + cells[i][2]) / 2, (cells[i][1] + cells[i][3]) / 2 };
		}
		return centres;
	}
}
