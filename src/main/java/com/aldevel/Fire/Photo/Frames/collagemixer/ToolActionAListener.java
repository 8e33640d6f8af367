package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Swaps the sticker adapter's contents for StickerCatalog.firstStickers, replacing whatever set
 * was shown.
 */
class ToolActionAListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    ToolActionAListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setImageIds(StickerCatalog.firstStickers);
    }
}
