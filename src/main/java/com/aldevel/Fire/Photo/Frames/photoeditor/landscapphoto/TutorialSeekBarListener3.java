/*
 * Seek bar listener for Phtokindlelandscapectiro. Each progress change rebuilds the preview.
 * Releasing the bar advances the tutorial when the stored tut value is 3: the step swaps the
 * visible hint text views, disables the six toolbar buttons, stores tut as 4 and hands the
 * tutorial layout a TutorialTouchListener3, which re-enables the buttons on the next touch.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener3
  implements SeekBar.OnSeekBarChangeListener
{
  final Phtokindlelandscapectiro activity;

  TutorialSeekBarListener3(Phtokindlelandscapectiro activity)
  {
    this.activity = activity;
  }
  
  /**
   * Every change re-renders the preview from cachedBitmap with a soft edge as wide as progress (a
   * blur needs at least 1).
   */
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    int radius = Math.max(1, progress);
    this.activity.previewImage.setImageBitmap(this.activity.createBlurMask(this.activity.cachedBitmap, radius));
    // The radius used is also written as the preview's content description, e.g. progress 0 gives
    // "1".
    this.activity.previewImage.setContentDescription("" + radius);
    this.activity.imageSize = 0;
  }
  
  public void onStartTrackingTouch(SeekBar seekBar) {}
  
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    // Tutorial step 3: show the next hints and lock the toolbar until the user taps
    if (this.activity.tutorialPrefs.getInt("tut", 9) == 3)
    {
      this.activity.clickTextView.setVisibility(View.GONE);
      this.activity.viewPhotoTextView.setVisibility(View.GONE);
      this.activity.adjustTextView.setVisibility(View.GONE);
      this.activity.onFilterTextView.setVisibility(View.GONE);
      this.activity.seekBarTextView.setVisibility(View.GONE);
      this.activity.observeTextView.setVisibility(View.VISIBLE);
      this.activity.likesTextView.setVisibility(View.VISIBLE);
      this.activity.clickerTextView.setVisibility(View.VISIBLE);
      this.activity.changerButton.setEnabled(false);
      this.activity.galleryButton.setEnabled(false);
      this.activity.opacityButton.setEnabled(false);
      this.activity.overButton.setEnabled(false);
      this.activity.frameButton.setEnabled(false);
      this.activity.saveButton.setEnabled(false);
      this.activity.tutorialLayout.setOnTouchListener(new TutorialTouchListener3(this));
      SharedPreferences.Editor editor = this.activity.tutorialPrefs.edit();
      // Storing 4 keeps this block from running on later releases, since it fires only when tut is
      // 3.
      editor.putInt("tut", 4);
      editor.commit();
    }
  }
}
