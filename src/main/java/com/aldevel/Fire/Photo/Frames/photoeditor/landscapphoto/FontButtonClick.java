/*
 * A click listener on Phtokindlelandscapectiro that hides the two panels through the activity's
 * static layout fields, so both fields must be set before a click, then calls showTextEditor on
 * the given activity.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides both panels, then opens the text editor.
 */
class FontButtonClick implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    FontButtonClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        this.activity.showTextEditor();
    }
}
