package com.aldevel.Fire.Photo.Frames.callbacks;

/**
 * Single-method callback that receives a resulting file path.
 */
public interface PathCallback {
    /**
     * Callback with resulting path.
     * @param path resulting path
     */
    public void onResult(String path);
}
