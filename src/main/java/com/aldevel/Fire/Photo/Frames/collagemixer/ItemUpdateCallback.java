/*
 * Callback receiving a model object, its PhotoItem and an index.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public interface ItemUpdateCallback {
    void onItemModified(Object model, PhotoItem photoView, int index);
}
