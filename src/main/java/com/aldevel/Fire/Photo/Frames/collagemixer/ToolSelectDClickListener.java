package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Switches stickerAdapter to the StickerCatalog.fourthStickers set; each tool button selects its own set.
 */
class ToolSelectDClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ToolSelectDClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Select stickers under Tool D category
        activity.stickerAdapter.setImageIds(StickerCatalog.fourthStickers);
    }
}
