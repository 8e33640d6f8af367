/*
 * A click listener that passes StickerCatalog.fifthStickers to the setImageIds method of the
 * landscape activity's sticker adapter.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class ToolChoiceSixListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ToolChoiceSixListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(StickerCatalog.fifthStickers);
    }
}
