package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.aldevel.Fire.Photo.Frames.R;

/**
 * The border collages: each template is a picture with clear cells for the photos. The grid
 * (Photokinldecollage51) and the editor's strip (BorderThumbnails) list them in this order.
 */
public class BorderLayouts {
	public static final int[] collageIds = { R.drawable.bordercollage01, R.drawable.bordercollage02,
			R.drawable.bordercollage03, R.drawable.bordercollage04 };

	/** Per template, its cells as left, top, right, bottom in the picture's 600x600 pixels. */
	private static final float[][][] cells = {
			{ { 30, 30, 285, 570 }, { 315, 30, 570, 570 } },
			{ { 30, 30, 570, 285 }, { 30, 315, 570, 570 } },
			{ { 30, 30, 285, 570 }, { 315, 30, 570, 285 }, { 315, 315, 570, 570 } },
			{ { 30, 30, 285, 285 }, { 315, 30, 570, 285 }, { 30, 315, 285, 570 }, { 315, 315, 570, 570 } } };

	/** The cells of the template with this drawable id; null for any other id. */
	public static float[][] getCells(int collageId) {
		for (int i = 0; i < collageIds.length; i++) {
			if (collageIds[i] == collageId) {
				return cells[i];
			}
		}
		return null;
	}

	/** The centres of the template's cells, where the canvas puts their buttons. */
	public static float[][] getCentres(int collageId) {
		float[][] cells = getCells(collageId);
		if (cells == null) {
			return null;
		}
		float[][] centres = new float[cells.length][];
		for (int i = 0; i < cells.length; i++) {
			centres[i] = new float[] { (cells[i][0] + cells[i][2]) / 2, (cells[i][1] + cells[i][3]) / 2 };
		}
		return centres;
	}
}
