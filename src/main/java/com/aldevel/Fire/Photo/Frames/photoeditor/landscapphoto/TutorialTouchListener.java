/*
 * Touch handler that ends the mainLayout tutorial step. On a touch it re-enables the six editor
 * buttons that TutorialSeekBarListener disabled, and hides all eight tutorial hint views and
 * mainLayout itself. It then shows secondContentLayout and floorTextView and installs
 * TutorialDismissListener on secondContentLayout. Returning true consumes the touch.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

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
        Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
        Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
        Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
        Photokinldeeditor2.counterTextView.setVisibility(View.GONE);
        Photokinldeeditor2.observeTextView.setVisibility(View.GONE);
        Photokinldeeditor2.likesTextView.setVisibility(View.GONE);
        Photokinldeeditor2.clickerTextView.setVisibility(View.GONE);
        Photokinldeeditor2.seekbarTextView.setVisibility(View.GONE);
        // Once mainLayout is GONE it receives no more touches, so this handler runs once per
        // install.
        Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
        Photokinldeeditor2.secondContentLayout.setVisibility(View.VISIBLE);
        Photokinldeeditor2.floorTextView.setVisibility(View.VISIBLE);
        // The chain continues here: the next touch on secondContentLayout hides it through
        // TutorialDismissListener.
        Photokinldeeditor2.secondContentLayout.setOnTouchListener(new TutorialDismissListener(this));
        return true;
    }
}
