/*
 * Callback whose single method takes two int arguments.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public interface OnItemMovedListener {
    void onItemMoved(int i, int i2);
}
