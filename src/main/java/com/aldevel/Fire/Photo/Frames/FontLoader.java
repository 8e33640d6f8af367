/*
 * Builds a Typeface from a path, first as a file on disk and then as an asset of the given
 * context. It returns null when both attempts throw.
 */
package com.aldevel.Fire.Photo.Frames;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
	public static Typeface loadTypeface(Context paramContext, String paramString) {
		try {
			Typeface localTypeface = Typeface.createFromFile(paramString);
			return localTypeface;
		} catch (Exception localException) {
			try {
				Typeface localTypeface = Typeface.createFromAsset(
						paramContext.getAssets(), paramString);
				return localTypeface;
			} catch (Exception localException1) {
			}
		}
		return null;
	}
}
