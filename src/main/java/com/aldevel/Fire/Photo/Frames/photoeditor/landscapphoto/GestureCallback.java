/*
 * Callback contract with begin, update and end hooks for a touch gesture on a view; begin and
 * update return a boolean.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

public abstract interface GestureCallback
{
  public abstract boolean onGestureBegin(View view, TouchGesture gesture);
  
  public abstract void onGestureEnd(View view, TouchGesture gesture);
  
  public abstract boolean onGestureUpdate(View view, TouchGesture gesture);
}
