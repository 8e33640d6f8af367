package com.aldevel.Fire.Photo.Frames.collagemixer;

/**
 * Icons of the frame collages editor's frame strip (CollageOptionsBuilder). Their pictures were
 * lost; the strip shows the frames' own drawables, in CollageApplication2.frameDrawables order.
 */
public class CollageIconList {
	public static final int[] iconIds = CollageApplication2.frameDrawables;
}
