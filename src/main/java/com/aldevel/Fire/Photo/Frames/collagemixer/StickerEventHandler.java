/*
 * Receives sticker events from the sticker view; only a click changes anything, while every other
 * callback writes a debug log line under Photokinldecollage41.TAG.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

class StickerEventHandler implements StickerActionListener {

    final Photokinldecollage41 activity;

    StickerEventHandler(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only DrawableSticker2 instances become selected and trigger a redraw; other sticker
        // types are logged but left unselected.
        if (sticker instanceof DrawableSticker2) {
            activity.stickerView.selectSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage41.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag end, zoom end, flip and double tap only log; no collage or activity state
        // changes on these events.
        Log.d(Photokinldecollage41.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
