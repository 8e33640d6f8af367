package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Absorbs clicks with no effect, so the view reacts without changing anything.
 */
class NoOpClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    NoOpClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
