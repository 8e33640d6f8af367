/*
 * Gives FlingRunnable one fling interface on every API level: a Scroller below level 9 and an
 * OverScroller otherwise. The choice is made once in the constructor and recorded in
 * useLegacyScroller. Each method then checks that flag and forwards to the matching instance,
 * while the other field stays null.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(9)
class ScrollerWrapper
{
  final TouchImageView view;
  /**
   * Chooses which of the two fields each method uses; the unused one is never created.
   */
  boolean useLegacyScroller;
  OverScroller overScroller;
  Scroller scroller;
  
  public ScrollerWrapper(TouchImageView view, Context context) {
    this.view = view;
    if (Build.VERSION.SDK_INT < 9) {
      this.useLegacyScroller = true;
      this.scroller = new Scroller(context);
    } else {
      this.useLegacyScroller = false;
      this.overScroller = new OverScroller(context);
    }
  }
  
  /**
   * Advances the fling to the current time and returns false once it is over; FlingRunnable calls
   * it each frame before reading getCurrX and getCurrY.
   */
  public boolean computeScrollOffset()
  {
    if (this.useLegacyScroller) {
      return this.scroller.computeScrollOffset();
    }
    return this.overScroller.computeScrollOffset();
  }
  
  /**
   * Bounds are min and max positions; FlingRunnable passes equal min and max on an axis to keep
   * the image still along it.
   */
  public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY)
  {
    if (this.useLegacyScroller)
    {
      this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
      return;
    }
    this.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
  }
  
  /**
   * Passing true stops the fling where it is, which is how cancelFling halts a running fling.
   */
  public void forceFinished(boolean finished)
  {
    if (this.useLegacyScroller)
    {
      this.scroller.forceFinished(finished);
      return;
    }
    this.overScroller.forceFinished(finished);
  }
  
  public int getCurrX()
  {
    if (this.useLegacyScroller) {
      return this.scroller.getCurrX();
    }
    return this.overScroller.getCurrX();
  }
  
  public int getCurrY()
  {
    if (this.useLegacyScroller) {
      return this.scroller.getCurrY();
    }
    return this.overScroller.getCurrY();
  }
  
  public boolean isFinished()
  {
    if (this.useLegacyScroller) {
      return this.scroller.isFinished();
    }
    return this.overScroller.isFinished();
  }
}
