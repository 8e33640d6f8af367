/*
 * A click listener that toggles the selected photo's panel. It works only through static fields of
 * Phtokindlelandscapectiro: previewImage, isVisibleFlag, the two layouts, firstRun, tutorialPrefs
 * and onFilterTextView. isVisibleFlag records whether the last click hid mainLayout.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;

/**
 * Shows or hides the slider panel of the selected photo; with no photo selected it only says so.
 */
class OpacityButtonClick implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    OpacityButtonClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Phtokindlelandscapectiro.previewImage == null) {
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.strngviewfirst), Toast.LENGTH_LONG).show();
        } else if (Phtokindlelandscapectiro.isVisibleFlag) {
            Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.isVisibleFlag = false;
            Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.firstRun = true;
        } else {
            Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.isVisibleFlag = true;
        }
        // This check runs on every click, including one with no photo selected. A stored "tut" of
        // 2 shows onFilterTextView, and a missing key reads as 9.
        if (Phtokindlelandscapectiro.tutorialPrefs.getInt("tut", 9) == 2) {
            Phtokindlelandscapectiro.onFilterTextView.setVisibility(View.VISIBLE);
        }
    }
}
