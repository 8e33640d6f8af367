/*
 * Seek bar listener that drives the preview photo's opacity and one step of the first-run
 * tutorial. Dragging sets previewImage's alpha from the bar's progress. On release, if the "tut"
 * preference holds 3, it swaps the tutorial hint views, disables the six editor buttons, installs
 * a TutorialTouchListener on mainLayout, and stores 4 so this step runs only once. That touch
 * listener later re-enables the buttons and hands over to TutorialDismissListener.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 editor;

    TutorialSeekBarListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar element) {
        // A missing "tut" key reads as the default 9, which fails the check, so the release
        // changes nothing.
        if (Photokinldeeditor2.prefs.getInt("tut", 9) == 3) {
            Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
            Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
            Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
            Photokinldeeditor2.counterTextView.setVisibility(View.GONE);
            Photokinldeeditor2.seekbarTextView.setVisibility(View.GONE);
            Photokinldeeditor2.observeTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.likesTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.clickerTextView.setVisibility(View.VISIBLE);
            // These buttons stay disabled until the next touch on mainLayout, which
            // TutorialTouchListener handles.
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(false);
            Photokinldeeditor2.opacityButton.setEnabled(false);
            Photokinldeeditor2.overlayButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            Photokinldeeditor2.mainLayout.setOnTouchListener(new TutorialTouchListener(this));
            SharedPreferences.Editor prefsEditor = Photokinldeeditor2.prefs.edit();
            prefsEditor.putInt("tut", 4);
            // commit writes synchronously and returns whether the write succeeded; that result is
            // ignored here.
            prefsEditor.commit();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Worked example: with a max of 255 and progress 55, the alpha set on the image is 200.
        int progressWidth = Photokinldeeditor2.mainSeekBar.getMax() + 0;
        // With no preview image the change is ignored; fromUser is not checked, so programmatic
        // setProgress calls also change the alpha.
        if (Photokinldeeditor2.previewImage != null) {
            // The slider fades the selected photo: at 0 it is opaque, at the maximum transparent.
            Photokinldeeditor2.previewImage.setImageAlpha(progressWidth - progress);
        }
    }
}
