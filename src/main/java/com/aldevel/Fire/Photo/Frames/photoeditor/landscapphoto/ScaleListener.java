/*
 * Connects a ScaleGestureDetector to a TouchImageView. A pinch puts the view in ZOOM, and each
 * step scales around the pinch focus and notifies the matrix listener. On release the view returns
 * to NONE; if the zoom ended outside its limits, it animates back to the nearest limit.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.ScaleGestureDetector;

class ScaleListener
  extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
  final TouchImageView view;

  ScaleListener(TouchImageView view)
  {
    this.view = view;
  }

  public boolean onScaleBegin(ScaleGestureDetector detector)
  {
    view.setState(TouchState.ZOOM);
    return true;
  }
  
  public boolean onScale(ScaleGestureDetector detector)
  {
    view.scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
    if (view.matrixChangedListener != null) {
      view.matrixChangedListener.onMatrixChanged();
    }
    return true;
  }
  
  public void onScaleEnd(ScaleGestureDetector detector)
  {
    super.onScaleEnd(detector);
    view.setState(TouchState.NONE);
    boolean animateToZoomBoundary = false;
    float targetZoom = view.currentZoom;
    // Only a zoom outside minZoom..maxZoom triggers the snap back; a zoom inside the range is left
    // as it is.
    if (view.currentZoom > view.maxZoom)
    {
      targetZoom = view.maxZoom;
      animateToZoomBoundary = true;
    }
    else if (view.currentZoom < view.minZoom)
    {
      targetZoom = view.minZoom;
      animateToZoomBoundary = true;
    }
    if (animateToZoomBoundary)
    {
      // The snap back zooms around the view's center, e.g. (500, 300) for a 1000 by 600 view.
      ZoomAnimation anim = new ZoomAnimation(view, targetZoom, view.viewWidth / 2, view.viewHeight / 2, true);

      view.postOnAnimationCompat(anim);
    }
  }
}
