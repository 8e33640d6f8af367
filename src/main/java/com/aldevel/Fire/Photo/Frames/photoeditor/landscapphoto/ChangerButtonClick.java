/*
 * Toggles the landscape editor's static background panel, using the shared static firstRun as its
 * state: while it is true the panel is hidden and the next click opens it.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Shows or hides the background panel (frames, colour, photo); showing it hides the slider panel.
 */
class ChangerButtonClick implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ChangerButtonClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ColorButtonClick.onOk also sets firstRun back to true when it hides the panel, so this
        // toggle stays in step; hiding here leaves mainLayout hidden.
        if (Phtokindlelandscapectiro.firstRun) {
            Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.firstRun = false;
            Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.isVisibleFlag = true;
        } else {
            Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.firstRun = true;
        }
        Phtokindlelandscapectiro.clickTextView.setVisibility(View.INVISIBLE);
    }
}
