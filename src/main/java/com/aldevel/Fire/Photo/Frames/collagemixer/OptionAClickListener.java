/*
 * On click, it replaces the image ids of the activity's shared stickerAdapter, so the grid's
 * contents come from that catalog array.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Sticker category tab that switches the sticker adapter to StickerCatalog.firstStickers.
 */
class OptionAClickListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    OptionAClickListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        // The same adapter instance is kept and only its id array is swapped. The other option
        // tabs change this same adapter.
        activity.stickerAdapter.setImageIds(StickerCatalog.firstStickers);
    }
}
