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
  
  /**
   * Ends the tutorial: re-enables the six buttons disabled in step 3, hides every hint and the
   * tutorial layout, then shows contentLayout.
   */
  public boolean onTouch(View view, MotionEvent event)
  {
     Phtokindlelandscapectiro.changerButton.setEnabled(true);
     Phtokindlelandscapectiro.galleryButton.setEnabled(true);
     Phtokindlelandscapectiro.opacityButton.setEnabled(true);
     Phtokindlelandscapectiro.overButton.setEnabled(true);
     Phtokindlelandscapectiro.frameButton.setEnabled(true);
     Phtokindlelandscapectiro.saveButton.setEnabled(true);
     Phtokindlelandscapectiro.clickTextView.setVisibility(8);
     Phtokindlelandscapectiro.viewPhotoTextView.setVisibility(8);
     Phtokindlelandscapectiro.adjustTextView.setVisibility(8);
     Phtokindlelandscapectiro.onFilterTextView.setVisibility(8);
     Phtokindlelandscapectiro.observeTextView.setVisibility(8);
     Phtokindlelandscapectiro.likesTextView.setVisibility(8);
     Phtokindlelandscapectiro.clickerTextView.setVisibility(8);
     Phtokindlelandscapectiro.seekBarTextView.setVisibility(8);
     Phtokindlelandscapectiro.tutorialLayout.setVisibility(8);
     Phtokindlelandscapectiro.contentLayout.setVisibility(0);
     Phtokindlelandscapectiro.floorTextView.setVisibility(0);
    // The next touch on contentLayout hides it. Returning true consumes this event so it does not
    // reach views below.
    Phtokindlelandscapectiro.contentLayout.setOnTouchListener(new TutorialDismissListener2(this));
    return true;
  }
}
