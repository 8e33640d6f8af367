package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Opens the gallery of saved cut-outs, after hiding the background panel.
 */
class FillButtonClick implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    FillButtonClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
        this.activity.showCropGallery();
    }
}
