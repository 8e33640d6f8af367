/*
 * Callback taking an object, a PhotoItem and an int.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public interface OnItemChosenListener {
    void onItemChosen(Object obj, PhotoItem photoItem, int i);
}
