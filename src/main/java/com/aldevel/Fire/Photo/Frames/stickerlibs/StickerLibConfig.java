package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.graphics.Color;

/**
 * The colours of the text dialog's grids. #123123 opens the picker for the text colour and means
 * none for the background and shadow; #f2f1f0 opens the picker for those two.
 */
public class StickerLibConfig {
	public static int[] colors = {Color.parseColor("#123123"), Color.parseColor("#f2f1f0"), Color.WHITE,
			Color.BLACK, Color.RED, Color.rgb(255, 152, 0), Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
			Color.rgb(156, 39, 176), Color.MAGENTA, Color.GRAY, Color.rgb(121, 85, 72)};
}
