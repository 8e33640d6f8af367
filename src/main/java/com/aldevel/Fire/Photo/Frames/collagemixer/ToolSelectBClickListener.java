package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Switches stickerAdapter to the StickerCatalog.secondStickers set; each tool button selects its own set.
 */
class ToolSelectBClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ToolSelectBClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Select stickers under Tool B category
        activity.stickerAdapter.setImageIds(StickerCatalog.secondStickers);
    }
}
