/*
 * Last tutorial touch handler, installed on mainLayout by TutorialSeekBarListener2. Its first
 * touch enables the six tool buttons the tutorial had disabled, hides every hint text and
 * mainLayout, and shows secondContentLayout with floorTextView. It then gives secondContentLayout
 * a TutorialHideTouchListener, so a touch there hides that layout in turn.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint(value={"ClickableViewAccessibility"})
class TutorialTouchListener2
implements View.OnTouchListener {
    final TutorialSeekBarListener2 seekBarListener;

    TutorialTouchListener2(TutorialSeekBarListener2 tutorialSeekBarListener2) {
        this.seekBarListener = tutorialSeekBarListener2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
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
        // Once mainLayout is GONE it receives no touches, so this handler acts only once.
        Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
        Photokinldeeditor2.secondContentLayout.setVisibility(View.VISIBLE);
        Photokinldeeditor2.floorTextView.setVisibility(View.VISIBLE);
        Photokinldeeditor2.secondContentLayout.setOnTouchListener(new TutorialHideTouchListener(this));
        // Consuming the touch stops it from reaching the parent.
        return true;
    }
}
