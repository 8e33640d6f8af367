/*
 * Tapping this tool swaps the sticker adapter's images to StickerCatalog.groupTwo, replacing
 * whichever group was shown before; nothing else is changed.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class ToolChoiceTwoListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ToolChoiceTwoListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(StickerCatalog.groupTwo);
    }
}
