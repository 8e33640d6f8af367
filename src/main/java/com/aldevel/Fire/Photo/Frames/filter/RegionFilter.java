/*
 * Base for filters that work on a whole pixel array at once. filter sets bounds and region to the
 * full image and lets prepareRegion adjust the region. It then hands everything to filterRegion,
 * whose returned array is the result.
 */
package com.aldevel.Fire.Photo.Frames.filter;

import android.graphics.Rect;

public abstract class RegionFilter {

	protected Rect region;
	protected Rect bounds;

	public int[] filter(int[] pixels, int width, int height) {
		bounds = new Rect(0, 0, width, height);
		region = new Rect(0, 0, width, height);
		prepareRegion(region);
		return filterRegion(width, height, pixels, region);
	}

	/**
	 * A no-op by default; overriding it is the way to narrow the region before filterRegion runs.
	 */
	protected void prepareRegion(Rect region) {

	}

	protected abstract int[] filterRegion(int width, int height, int[] pixels, Rect region);
}
