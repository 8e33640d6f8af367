/*
 * Click handler that flips the static isFirstRun flag, and backLayout with it. When the flag is
 * true it shows backLayout, hides screenLayout and sets enabled to true; when it is false it only
 * hides backLayout. clickTextView becomes invisible on every click.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlayClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    ToggleOverlayClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        if (Photokinldeeditor2.isFirstRun) {
            Photokinldeeditor2.backLayout.setVisibility(View.VISIBLE);
            // Clearing the flag here sends the next click down the else branch, which hides
            // backLayout again and sets the flag back to true.
            Photokinldeeditor2.isFirstRun = false;
            Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
            Photokinldeeditor2.enabled = true;
        }
        else {
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstRun = true;
        }
        Photokinldeeditor2.clickTextView.setVisibility(View.INVISIBLE);
    }
}
