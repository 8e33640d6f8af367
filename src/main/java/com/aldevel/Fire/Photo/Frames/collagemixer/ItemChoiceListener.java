/*
 * Declares one callback that receives a source object, a PhotoItem and its position.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public abstract interface ItemChoiceListener
{
  public abstract void onItemChosen(Object source, PhotoItem item, int position);
}
