/*
 * Single-method callback interface receiving horizontal and vertical grid sizes.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public interface GridSizeListener {
    void onGridSizeChanged(int gridSizeX, int gridSizeY);
}
