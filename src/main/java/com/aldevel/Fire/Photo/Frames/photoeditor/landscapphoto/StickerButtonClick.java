/*
 * A click listener on Phtokindlelandscapectiro that hides both panels through static layout
 * fields, so they must be set before a click, then calls showStickerPicker on the given activity.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * Hides both panels, then opens the sticker picker.
 */
class StickerButtonClick implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    StickerButtonClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
        this.activity.showStickerPicker();
    }
}
