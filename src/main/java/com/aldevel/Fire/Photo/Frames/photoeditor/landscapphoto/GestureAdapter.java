/*
 * Default GestureCallback: the begin hook returns false, the update hook returns true, and the end
 * hook does nothing.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

public class GestureAdapter
  implements GestureCallback
{
  public boolean onGestureBegin(View view, TouchGesture touchGesture)
  {
    return false;
  }
  
  public void onGestureEnd(View view, TouchGesture touchGesture) {}
  
  public boolean onGestureUpdate(View view, TouchGesture touchGesture)
  {
    return true;
  }
}
