/*
 * Touch handler that TutorialTouchListener installs on secondContentLayout; any touch hides that
 * layout. Returning true consumes the event, so views underneath do not receive it.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialDismissListener implements View.OnTouchListener {
    final TutorialTouchListener touchListener;

    TutorialDismissListener(TutorialTouchListener listener) {
        this.touchListener = listener;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        Photokinldeeditor2.secondContentLayout.setVisibility(View.GONE);
        return true;
    }
}
