/*
 * Seek-bar listener for the frame edge setting in Photokinldeeditor2. Each change re-renders the
 * selected frame's preview with createBlurredFrame and records the radius on it; releasing the bar
 * advances the tutorial from step 3 to 4. The radius is stored as the preview's content
 * description, which MultiTouchListener.onTouch parses back into the seek bar when that frame is
 * selected again.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener2
implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 activity;

    TutorialSeekBarListener2(Photokinldeeditor2 photokinldeeditor2) {
        this.activity = photokinldeeditor2;
    }

    /**
     * Expects previewImage and pendingBitmap to be set already; MultiTouchListener.onTouch sets
     * both. progress is the width of the soft edge; a blur needs at least 1.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // e.g. progress 0 renders with radius 1, and progress 12 with 12.
        int radius = Math.max(1, progress);
        Photokinldeeditor2.previewImage.setImageBitmap(this.activity.createBlurredFrame(Photokinldeeditor2.pendingBitmap, radius));
        // The clamped value is what gets stored, so a frame left at progress 0 shows 1 when it is
        // selected again.
        Photokinldeeditor2.previewImage.setContentDescription("" + radius);
        this.activity.blurRadius = 0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Tutorial step 3; a missing key reads as 9 and skips it. It swaps the hint texts,
        // disables all six tool buttons, and sends mainLayout's next touch to
        // TutorialTouchListener2, which enables them again.
        if (Photokinldeeditor2.prefs.getInt("tut", 9) == 3) {
            Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
            Photokinldeeditor2.photoTextView.setVisibility(View.GONE);
            Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
            Photokinldeeditor2.counterTextView.setVisibility(View.GONE);
            Photokinldeeditor2.seekbarTextView.setVisibility(View.GONE);
            Photokinldeeditor2.observeTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.likesTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.clickerTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(false);
            Photokinldeeditor2.opacityButton.setEnabled(false);
            Photokinldeeditor2.overlayButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            Photokinldeeditor2.mainLayout.setOnTouchListener(new TutorialTouchListener2(this));
            SharedPreferences.Editor editor = Photokinldeeditor2.prefs.edit();
            // Storing 4 makes this step run only once.
            editor.putInt("tut", 4);
            editor.commit();
        }
    }
}
