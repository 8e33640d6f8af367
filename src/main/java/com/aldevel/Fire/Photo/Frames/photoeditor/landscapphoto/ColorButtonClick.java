/*
 * Picks a plain background colour through the AmbilWarna dialog, which calls back onOk or onCancel
 * on this same object. onOk works on the activity's fields and its shared static panels and flags.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the colour picker, starting at the last colour picked; the picked colour becomes a plain
 * background in place of the frame, and the tutorial moves from step 0 to step 1.
 */
class ColorButtonClick implements View.OnClickListener, AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro activity;

    ColorButtonClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // selectedFont holds the last colour picked, so the dialog opens on it.
        new AmbilWarnaDialog(this.activity, this.activity.selectedFont, this).show();
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.photoLayout.setBackgroundColor(color);
        this.activity.selectedFont = color;
        // The -1 values are MATCH_PARENT, so the coloured layout fills its parent.
        this.activity.photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // Clearing the frame image lets the plain colour show through.
        this.activity.imageView.setImageBitmap(null);
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.isVisibleFlag = true;
        Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
        // This keeps ChangerButtonClick's toggle in step, so its next click opens the panel again.
        Phtokindlelandscapectiro.firstRun = true;
        // The default of 9 means a missing "tut" key never matches, so this step runs only when
        // the tutorial is at step 0.
        if (Phtokindlelandscapectiro.tutorialPrefs.getInt("tut", 9) == 0) {
            Phtokindlelandscapectiro.clickTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.viewPhotoTextView.setVisibility(View.VISIBLE);
            // Only the gallery button stays enabled, which leads the user to the next tutorial
            // step.
            Phtokindlelandscapectiro.changerButton.setEnabled(false);
            Phtokindlelandscapectiro.galleryButton.setEnabled(true);
            Phtokindlelandscapectiro.opacityButton.setEnabled(false);
            Phtokindlelandscapectiro.overButton.setEnabled(false);
            Phtokindlelandscapectiro.frameButton.setEnabled(false);
            Phtokindlelandscapectiro.saveButton.setEnabled(false);
            SharedPreferences.Editor editor = Phtokindlelandscapectiro.tutorialPrefs.edit();
            editor.putInt("tut", 1);
            // commit writes the step synchronously, so the new step is stored before onOk returns.
            editor.commit();
        }
    }
}
