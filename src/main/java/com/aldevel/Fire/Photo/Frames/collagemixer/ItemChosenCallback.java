/*
 * Callback receiving a chosen object, its PhotoItem and an int.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public interface ItemChosenCallback {
    void onItemChosen(Object obj, PhotoItem photoItem, int i);
}
