package com.aldevel.Fire.Photo.Frames.photocuter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ScreenUtils {
	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/** Decodes a drawable and fits it to the bounds, keeping its aspect ratio. */
	public static Bitmap loadScaledDrawable(Context context, int resId, int maxWidth, int maxHeight) {
		return BitmapFitter.scaleToFit(BitmapFactory.decodeResource(context.getResources(), resId),
				maxWidth, maxHeight);
	}
}
