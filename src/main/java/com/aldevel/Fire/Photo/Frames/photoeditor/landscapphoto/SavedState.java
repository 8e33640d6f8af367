/*
 * Value holder pairing a TouchImageView with a scale, an x and y translation and a scale type, all
 * set once in its constructor.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.widget.ImageView;

class SavedState
{
  final TouchImageView view;
  public ImageView.ScaleType scaleType;
  public float scale;
  public float translateX;
  public float translateY;
  
  public SavedState(TouchImageView view, float currentScale, float currentX, float currentY, ImageView.ScaleType currentScaleType) {
    this.view = view;
    this.scale = currentScale;
    this.translateX = currentX;
    this.translateY = currentY;
    this.scaleType = currentScaleType;
  }
}
