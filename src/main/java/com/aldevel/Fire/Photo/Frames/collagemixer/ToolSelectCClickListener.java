package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Switches stickerAdapter to the StickerCatalog.thirdStickers set; each tool button selects its own set.
 */
class ToolSelectCClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ToolSelectCClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Select stickers under Tool C category
        activity.stickerAdapter.setImageIds(StickerCatalog.thirdStickers);
    }
}
