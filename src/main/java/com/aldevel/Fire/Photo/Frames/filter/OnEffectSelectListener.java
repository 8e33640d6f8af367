package com.aldevel.Fire.Photo.Frames.filter;

/**
 * Told by Photokindleeffect25 which effect of the strip was chosen, by its index.
 */
public interface OnEffectSelectListener {
    void onEffectSelected(int which);
}
