package com.aldevel.Fire.Photo.Frames.collagemixer;

/**
 * Callback that receives two integer values through onValuesChanged.
 */
public abstract interface ValueChangeCallback {
	public abstract void onValuesChanged(int paramInt1, int paramInt2);
}
