/*
 * Animates a fling of the image inside a TouchImageView. The constructor sets the view to FLING,
 * reads the current translation from the view's matrix and starts a scroller bounded so the image
 * can only travel across the part that overflows the view. run is then posted once per animation
 * frame: it applies that frame's scroller movement to the matrix and reposts itself until the
 * scroller stops. cancelFling lets a new touch or fling stop it early.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

class FlingRunnable
  implements Runnable
{
  final TouchImageView view;
  int lastX;
  int lastY;
  ScrollerWrapper scroller;

  FlingRunnable(TouchImageView view, int velocityX, int velocityY)
  {
    this.view = view;
    view.setState(TouchState.FLING);
    this.scroller = new ScrollerWrapper(view, view.context);
    view.matrix.getValues(view.matrixValues);
    int startX = (int)view.matrixValues[2];
    int startY = (int)view.matrixValues[5];
    int minX = 0;
    int maxX = 0;
    // A wider image may move from viewWidth minus its width up to 0, e.g. 1500 wide in a 1000 view
    // gives -500..0; otherwise x is pinned to its start.
    if (view.getImageWidth() > view.viewWidth)
    {
      minX = view.viewWidth - (int)view.getImageWidth();
      maxX = 0;
    }
    else
    {
      maxX = startX;
      minX = startX;
    }
    int minY = 0;
    int maxY = 0;
    if (view.getImageHeight() > view.viewHeight)
    {
      minY = view.viewHeight - (int)view.getImageHeight();
      maxY = 0;
    }
    else
    {
      maxY = startY;
      minY = startY;
    }
    this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);

    this.lastX = startX;
    this.lastY = startY;
  }
  
  public void cancelFling()
  {
    if (this.scroller != null)
    {
      view.setState(TouchState.NONE);
      this.scroller.forceFinished(true);
    }
  }
  
  public void run()
  {
    if (view.matrixChangedListener != null) {
      view.matrixChangedListener.onMatrixChanged();
    }
    if (this.scroller.isFinished()) {
      this.scroller = null;
    }
    else if (this.scroller.computeScrollOffset())
    {
      int newX = this.scroller.getCurrX();
      int newY = this.scroller.getCurrY();
      // Only the change since the last frame is applied, because postTranslate adds to the matrix
      // instead of setting an absolute position.
      int transX = newX - this.lastX;
      int transY = newY - this.lastY;
      this.lastX = newX;
      this.lastY = newY;
      view.matrix.postTranslate(transX, transY);

      view.fixTranslation();
      view.setImageMatrix(view.matrix);

      view.postOnAnimationCompat(this);
    }
  }
}
