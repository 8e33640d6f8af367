/*
 * Handles raw touches on a TouchImageView. Each event first goes to the scale and gesture
 * detectors. Then, unless a zoom or zoom animation runs, a down stops any fling and starts DRAG, a
 * move in DRAG shifts the matrix by the finger's limited delta, and an up ends the drag. Finally
 * the matrix is applied, the user touch listener and matrix listener are notified, and the event
 * is consumed.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class TouchListener
  implements View.OnTouchListener
{
  final TouchImageView view;
  private PointF last;
  TouchListener(TouchImageView view) {
    this.view = view;
    this.last = new PointF();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    // The detectors run before the state check, so a pinch that begins on this event has already
    // set ZOOM and skips the drag handling.
    view.scaleDetector.onTouchEvent(event);
    view.gestureDetector.onTouchEvent(event);
    
    PointF curr = new PointF(event.getX(), event.getY());
    if ((view.state == TouchState.NONE) || (view.state == TouchState.DRAG) || (view.state == TouchState.FLING)) {
      switch (event.getAction())
      {

      case MotionEvent.ACTION_DOWN: 
        this.last.set(curr);

        if (view.currentFling != null) {
          view.currentFling.cancelFling();
        }
        view.setState(TouchState.DRAG);
        break;
      case MotionEvent.ACTION_MOVE: 

        if (view.state == TouchState.DRAG)
        {
          float deltaX = curr.x - this.last.x;
          float deltaY = curr.y - this.last.y;
          float fixTransX = view.limitDragDelta(deltaX, view.viewWidth, view.getImageWidth());
          float fixTransY = view.limitDragDelta(deltaY, view.viewHeight, view.getImageHeight());
          view.matrix.postTranslate(fixTransX, fixTransY);
          view.fixTranslation();
          // last moves with each event, so the next delta is measured from this event and not from
          // the down point.
          this.last.set(curr.x, curr.y);
        }
        break;
      case MotionEvent.ACTION_UP: 
      case MotionEvent.ACTION_POINTER_UP: 
        view.setState(TouchState.NONE);
      }
    }
    view.setImageMatrix(view.matrix);
    if (view.userTouchListener != null) {
      view.userTouchListener.onTouch(v, event);
    }
    if (view.matrixChangedListener != null) {
      view.matrixChangedListener.onMatrixChanged();
    }
    // Returning true keeps this view receiving the rest of the gesture's events.
    return true;
  }

}
