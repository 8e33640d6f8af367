package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Switches stickerAdapter to the StickerCatalog.fifthStickers set; each tool button selects its own set.
 */
class ToolSelectEClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ToolSelectEClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Select stickers under Tool E category
        activity.stickerAdapter.setImageIds(StickerCatalog.fifthStickers);
    }
}
