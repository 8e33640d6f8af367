package com.aldevel.Fire.Photo.Frames.collagemixer;

/**
 * Thumbnails of the editors' template strips. Their pictures were lost; each list shows its
 * templates' own drawables, in the order of their data table.
 */
public class ThumbnailResources {
	/** The six-photo shapes (CollageThumbnails2 and the grid Photokinldecollage44). */
	public static final int[] shapeThumbs = CollageApplication3.shapeDrawables;

	/** The border strip (BorderThumbnails), in BorderLayouts.collageIds order. */
	public static final int[] bord1 = BorderLayouts.collageIds;
}
