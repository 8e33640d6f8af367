/*
 * Animates a TouchImageView to a target zoom over 500 ms. The constructor sets ANIMATE_ZOOM,
 * records the start zoom and converts the focus to a bitmap point. Each run scales by the ratio
 * needed to reach the eased zoom and moves that bitmap point along a line from its start screen
 * position to the view center. It then fixes the translation, applies the matrix and reposts
 * itself until the eased fraction reaches 1, then returns to NONE.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimation
  implements Runnable
{
  final TouchImageView view;
  private AccelerateDecelerateInterpolator interpolator;
  private PointF startPoint, endPoint;
  private long startTime;
  private float startZoom, endZoom;
  private boolean stretchToFit;
  private float focusX, focusY;
  
  ZoomAnimation(TouchImageView view, float zoom, float focusX, float focusY, boolean stretchToFit)
  {
    this.view = view;
    this.interpolator = new AccelerateDecelerateInterpolator();
    
    view.setState(TouchState.ANIMATE_ZOOM);
    this.startTime = System.currentTimeMillis();
    this.startZoom = view.currentZoom;
    this.endZoom = zoom;
    this.stretchToFit = stretchToFit;
    // The focus is kept in bitmap coordinates, so it marks the same image point while the scale
    // changes.
    PointF pointF = view.touchToBitmapPoint(focusX, focusY, false);
    this.focusX = pointF.x;
    this.focusY = pointF.y;
    
    this.startPoint = view.bitmapToViewPoint(this.focusX, this.focusY);
    this.endPoint = new PointF(view.viewWidth / 2, view.viewHeight / 2);
  }
  
  private void moveImageTowardFocus(float t)
  {
    float xPos = this.startPoint.x + (this.endPoint.x - this.startPoint.x) * t;
    float yPos = this.startPoint.y + (this.endPoint.y - this.startPoint.y) * t;
    // Where the focus point sits on screen after scaling is compared with where it should be at t,
    // and the difference is added to the matrix.
    PointF target = view.bitmapToViewPoint(this.focusX, this.focusY);
    view.matrix.postTranslate(xPos - target.x, yPos - target.y);
  }
  
  private float getElapsedFraction()
  {
    float elapsedTime = (float)(System.currentTimeMillis() - this.startTime);
    // The fraction is capped at 1, e.g. 250 ms gives 0.5 before easing and anything past 500 ms
    // gives 1.
    float frac = Math.min(1.0F, elapsedTime / 500.0F);
    return this.interpolator.getInterpolation(frac);
  }
  
  private double interpolateZoom(float pos)
  {
    float zoomRange = this.endZoom - this.startZoom;
    float targetZoom = this.startZoom + pos * zoomRange;
    
    // The result multiplies the current zoom instead of setting it, e.g. start 1, end 3, pos 0.5
    // and current 1.5 give 2 / 1.5 ≈ 1.33.
    return (double) targetZoom / view.currentZoom;
  }
  
  public void run()
  {
    float pos = getElapsedFraction();
    double targetZoom = interpolateZoom(pos);
    view.scaleImage(targetZoom, this.focusX, this.focusY, this.stretchToFit);
    moveImageTowardFocus(pos);
    
    view.fixScaleTranslation();
    view.setImageMatrix(view.matrix);
    if (view.matrixChangedListener != null) {
      view.matrixChangedListener.onMatrixChanged();
    }
    // Reposting stops once the eased fraction reaches 1, and only then is the view released to
    // NONE.
    if (pos < 1.0F) {
      view.postOnAnimationCompat(this);
    } else {
      view.setState(TouchState.NONE);
    }
  }
}
