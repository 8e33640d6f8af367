/*
 * Handles the result of the AmbilWarna colour dialog that ColorPickerOpenListener opens: OK makes
 * the chosen colour the photo background, and cancel changes nothing. Instance fields are reached
 * through openListener.activity, and the shared tutorial views and buttons through
 * Photokinldeeditor2's static fields.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener openListener;

    ColorPickedListener(ColorPickerOpenListener colorPickerOpenListener) {
        this.openListener = colorPickerOpenListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        openListener.activity.photoLayout.setBackgroundColor(color);
        // selectedPosition keeps the colour, so the next picker opens with it as its starting
        // colour.
        openListener.activity.selectedPosition = color;
        // -1, -1 are MATCH_PARENT, so the coloured layout fills its parent; clearing the image
        // bitmap next leaves only the colour visible.
        openListener.activity.photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        openListener.activity.photoImageView.setImageBitmap(null);
        // Hides screenLayout with enabled set to true, the same hidden state that
        // TutorialToggleListener switches to.
        Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
        Photokinldeeditor2.enabled = true;
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        Photokinldeeditor2.isFirstRun = true;
        // Tutorial step 0: a missing key reads as 9 and skips this. It locks every tool button
        // except gallery and stores 1, so it runs only once.
        if (Photokinldeeditor2.prefs.getInt("tut", 9) == 0) {
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstRun = true;
            Photokinldeeditor2.clickTextView.setVisibility(View.GONE);
            Photokinldeeditor2.photoTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(true);
            Photokinldeeditor2.opacityButton.setEnabled(false);
            Photokinldeeditor2.overlayButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            SharedPreferences.Editor editor = Photokinldeeditor2.prefs.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }
}
