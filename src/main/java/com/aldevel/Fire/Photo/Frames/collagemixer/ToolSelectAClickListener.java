package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Switches stickerAdapter to the StickerCatalog.firstStickers set; each tool button selects its own set.
 */
class ToolSelectAClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ToolSelectAClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Select stickers under Tool A category
        activity.stickerAdapter.setImageIds(StickerCatalog.firstStickers);
    }
}
