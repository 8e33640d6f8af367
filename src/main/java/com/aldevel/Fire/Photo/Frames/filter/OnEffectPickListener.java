package com.aldevel.Fire.Photo.Frames.filter;

/**
 * Told by Photokindleeffect7 which effect of the strip was picked, by its index.
 */
public interface OnEffectPickListener {
    void onEffectPicked(int which);
}
