/*
 * Touch handler for the tutorial overlay of Phtokindlelandscapectiro, installed by
 * TutorialSeekBarListener3. A touch re-enables the six toolbar buttons and hides the hint text
 * views and tutorialLayout. It also shows contentLayout and floorTextView and gives contentLayout
 * a TutorialDismissListener2, so the next touch on it hides it again. All of this goes through
 * static fields of the activity.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener3
  implements View.OnTouchListener
{
  final TutorialSeekBarListener3 parent;

  TutorialTouchListener3(TutorialSeekBarListener3 parent)
  {
    this.parent = parent;
  }
  
  public boolean onTouch(View view, MotionEvent event)
  {
     Phtokindlelandscapectiro.changerButton.setEnabled(true);
     Phtokindlelandscapectiro.galleryButton.setEnabled(true);
     Phtokindlelandscapectiro.opacityButton.setEnabled(true);
     Phtokindlelandscapectiro.overButton.setEnabled(true);
     Phtokindlelandscapectiro.frameButton.setEnabled(true);
     Phtokindlelandscapectiro.saveButton.setEnabled(true);
     Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.viewPhotoTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.adjustTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.onFilterTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.observeTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.likesTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.clickerTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.seekBarTextView.setVisibility(View.GONE);
     Phtokindlelandscapectiro.tutorialLayout.setVisibility(View.GONE);
     Phtokindlelandscapectiro.contentLayout.setVisibility(View.VISIBLE);
     Phtokindlelandscapectiro.floorTextView.setVisibility(View.VISIBLE);
    // contentLayout is made visible first, so the next touch reaches it and runs the dismiss
    // listener.
    Phtokindlelandscapectiro.contentLayout.setOnTouchListener(new TutorialDismissListener2(this));
    // Returning true marks the touch as consumed, so the view's own touch handling does not run.
    return true;
  }
}
