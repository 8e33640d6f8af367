/*
 * Touch handler that hides the static contentLayout of Phtokindlelandscapectiro on any touch and
 * consumes the event; TutorialTouchListener3 attaches it to that layout.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class TutorialDismissListener2
  implements View.OnTouchListener
{
  final TutorialTouchListener3 parent;

  TutorialDismissListener2(TutorialTouchListener3 parent)
  {
    this.parent = parent;
  }
  
  public boolean onTouch(View view, MotionEvent event)
  {
     Phtokindlelandscapectiro.contentLayout.setVisibility(View.GONE);
    return true;
  }
}
