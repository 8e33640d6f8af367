package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Second tutorial step. It fires on any touch event on mainLayout, not only taps, and consumes the
 * event by returning true.
 */
class TutorialTouchListener implements View.OnTouchListener {
    final TutorialSeekBarListener seekBarListener;

    TutorialTouchListener(TutorialSeekBarListener listener) {
        this.seekBarListener = listener;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        Photokinldeeditor2.changeButton.setEnabled(true);
        Photokinldeeditor2.galleryButton.setEnabled(true);
        Photokinldeeditor2.opacityButton.setEnabled(true);
        Photokinldeeditor2.overlayButton.setEnabled(true);
        Photokinldeeditor2.frameButton.setEnabled(true);
        Photokinldeeditor2.saveButton.setEnabled(true);
        Photokinldeeditor2.clickTextView.setVisibility(8);
        Photokinldeeditor2.photoTextView.setVisibility(8);
        Photokinldeeditor2.adjustTextView.setVisibility(8);
        Photokinldeeditor2.counterTextView.setVisibility(8);
        Photokinldeeditor2.observeTextView.setVisibility(8);
        Photokinldeeditor2.likesTextView.setVisibility(8);
        Photokinldeeditor2.clickerTextView.setVisibility(8);
        Photokinldeeditor2.seekbarTextView.setVisibility(8);
        // Hiding mainLayout stops further touches from reaching this listener.
        Photokinldeeditor2.mainLayout.setVisibility(8);
        Photokinldeeditor2.secondContentLayout.setVisibility(0);
        Photokinldeeditor2.floorTextView.setVisibility(0);
        // Chains the last step, so touching secondContentLayout then hides it.
        Photokinldeeditor2.secondContentLayout.setOnTouchListener(new TutorialDismissListener(this));
        return true;
    }
}
