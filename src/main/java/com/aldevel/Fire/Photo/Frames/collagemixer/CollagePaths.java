package com.aldevel.Fire.Photo.Frames.collagemixer;

/**
 * Cell outlines of the CollageApplication templates, in the templates' 600x600 pixel space,
 * indexed as cell, point, then x and y. Only the cells' centres were kept, so each cell is a
 * square round its centre, as large as it can be without reaching a neighbouring cell or the
 * picture's edge, and closed by repeating its first corner.
 */
public class CollagePaths {

	private static final float SIZE = 600, GAP = 4;
	private static final CollageApplication templates = new CollageApplication();

	/** The outlines of the template whose drawable id is given, or null for any other id. */
	public static float[][][] getCellPoints(int templateId) {
		float[][] centres = templates.getTemplatePoints(templateId);
		if (centres == null) {
			return null;
		}
		float[][][] cells = new float[centres.length][][];
		for (int i = 0; i < centres.length; i++) {
			float x = centres[i][0], y = centres[i][1];
			float half = Math.min(Math.min(x, SIZE - x), Math.min(y, SIZE - y));
			for (float[] other : centres) {
				float apart = Math.max(Math.abs(other[0] - x), Math.abs(other[1] - y));
				if (apart > 0) {
					half = Math.min(half, apart / 2 - GAP);
				}
			}
			cells[i] = new float[][] { { x - half, y - half }, { x + half, y - half },
					{ x + half, y + half }, { x - half, y + half }, { x - half, y - half } };
		}
		return cells;
	}
}
