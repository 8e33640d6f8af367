/*
 * Turns gesture detector events into TouchImageView actions. Single and double taps go first to
 * the view's doubleTapListener when one is set. Long presses become long clicks. Flings start a
 * FlingRunnable. A double tap while the view is idle posts a ZoomAnimation.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener
        extends GestureDetector.SimpleOnGestureListener
{
  final TouchImageView view;

  GestureListener(TouchImageView view)
  {
    this.view = view;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e)
  {
    if (view.doubleTapListener != null) {
      return view.doubleTapListener.onSingleTapConfirmed(e);
    }
    return view.performClick();
  }
  
  public void onLongPress(MotionEvent e)
  {
    view.performLongClick();
  }
  
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
  {
    // Only one fling runs at a time, so the previous one is stopped before its replacement is
    // posted.
    if (view.currentFling != null) {
      view.currentFling.cancelFling();
    }

    view.currentFling = new FlingRunnable(view, (int)velocityX, (int)velocityY);

    view.postOnAnimationCompat(view.currentFling);
    return super.onFling(e1, e2, velocityX, velocityY);
  }
  
  public boolean onDoubleTap(MotionEvent e)
  {
    boolean consumed = false;
    if (view.doubleTapListener != null) {
      consumed = view.doubleTapListener.onDoubleTap(e);
    }
    // The zoom only starts when no drag, zoom or fling is running. It then counts as consumed even
    // if the listener returned false.
    if (view.state == TouchState.NONE)
    {
      ZoomAnimation anim;
      // Toggles between the limits: exactly at minZoom it zooms to maxZoom, and at any other zoom
      // it goes back to minZoom.
      float targetZoom = view.currentZoom == view.minZoom ? view.maxZoom : view.minZoom;
      anim = new ZoomAnimation(view, targetZoom, e.getX(), e.getY(), false);

      view.postOnAnimationCompat(anim);
      consumed = true;
    }
    return consumed;
  }
  
  public boolean onDoubleTapEvent(MotionEvent e)
  {
    if (view.doubleTapListener != null) {
      return view.doubleTapListener.onDoubleTapEvent(e);
    }
    return false;
  }
}
