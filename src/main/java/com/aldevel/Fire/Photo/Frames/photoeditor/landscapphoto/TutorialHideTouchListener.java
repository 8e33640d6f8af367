/*
 * Touch handler that hides Photokinldeeditor2.secondContentLayout on any touch and consumes the
 * event; TutorialTouchListener2 attaches it when that layout is shown at the end of the tutorial.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class TutorialHideTouchListener
implements View.OnTouchListener {
    final TutorialTouchListener2 touchListener;

    TutorialHideTouchListener(TutorialTouchListener2 tutorialTouchListener2) {
        this.touchListener = tutorialTouchListener2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Photokinldeeditor2.secondContentLayout.setVisibility(View.GONE);
        return true;
    }
}
