package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Swaps the sticker adapter's contents for StickerCatalog.secondStickers, replacing whatever set
 * was shown.
 */
class ToolActionBListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    ToolActionBListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setImageIds(StickerCatalog.secondStickers);
    }
}
