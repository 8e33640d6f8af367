/*
 * Connects Photokinldecollage12 to sticker gesture callbacks and writes a debug log line under the
 * activity's TAG for each one.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

/**
 * Sticker callbacks that only log, except for a finished drag of a DrawableSticker2, which is passed to
 * stickerView and redrawn.
 */
class StickerEventLogger implements StickerActionListener {
    /**
     * Held so the callbacks can reach the activity's stickerView.
     */
    final Photokinldecollage12 activity;

    StickerEventLogger(Photokinldecollage12 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        // Stickers of other types are dragged without this update and redraw.
        if (sticker instanceof DrawableSticker2) {
            // The dragged sticker object itself is passed to updateSticker, and invalidate then
            // requests a redraw of stickerView.
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        // This log line is written for every finished drag, whatever the sticker's type.
        Log.d(Photokinldecollage12.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage12.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
