/*
 * Callback run after the image matrix of a TouchImageView changes.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

public abstract interface OnMatrixChangedListener
{
  public abstract void onMatrixChanged();
}
