/*
 * Callback receiving a model object, its PhotoItem and an index.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public interface ItemSelectionCallback {
    void onItemSelected(Object model, PhotoItem photoViewState, int index);
}
