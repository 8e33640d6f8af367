/*
 * Clicking swaps the id array inside the activity's stickerAdapter, so the sticker grid draws from
 * this catalog array afterward.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Sticker category tab that switches the sticker adapter to StickerCatalog.secondStickers.
 */
class OptionBClickListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    OptionBClickListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        // No new adapter is built; the tabs share one adapter, and this one simply replaces its
        // ids.
        activity.stickerAdapter.setImageIds(StickerCatalog.secondStickers);
    }
}
