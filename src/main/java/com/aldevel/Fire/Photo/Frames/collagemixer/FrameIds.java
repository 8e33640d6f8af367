package com.aldevel.Fire.Photo.Frames.collagemixer;

/**
 * Thumbnails of the template grids and the editors' template strips. Their pictures were lost;
 * each list shows its templates' own drawables, in the order of their data table.
 */
public class FrameIds {
	/** The frame collage grid (Photokinldecollage21), in PhotoApplication.frameResIds order. */
	public static final int[] IDS = PhotoApplication.frameResIds;
	/** The frame strip of the frame collage editor (FrameThumbnails). */
	public static final int[] frameThumbs = PhotoApplication.frameResIds;
	/** The layout strip of the collage layouts editor (CollageIconPanel). */
	public static final int[] collageIconIds = CollageTemplates.layoutIds;

	/** The template strip of the collage template editor (FrameIconPanel). */
	public static final int[] frameIconIds = CollageApplication.emptyIndices;

	/** The five-photo shapes grid (Photokinldecollage9) and its editor's strip (ImageGridPopulator). */
	public static final int[] iconIds = CollageApp.shapeResIds;

	/** The four-photo shapes grid (Photokinldecollage15), in FrameApplication.shapeIds order. */
	public static final int[] frames = FrameApplication.shapeIds;
	/** The shape strip of the four-photo shapes editor (CollageThumbnails). */
	public static final int[] collageThumbs = FrameApplication.shapeIds;
}
