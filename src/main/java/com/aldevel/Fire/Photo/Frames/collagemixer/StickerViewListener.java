/*
 * Receives sticker events from the activity's sticker view. A click on a DrawableSticker2 moves it
 * above the other stickers and triggers a redraw, and every event writes one debug line under the
 * activity's TAG.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

/**
 * Sticker view callbacks. Only onStickerClicked changes state; every other callback only writes a
 * debug log line.
 */
class StickerViewListener implements StickerActionListener {
    final Photokinldecollage32 activity;

    StickerViewListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Bring a DrawableSticker2 to the front and redraw
        if (sticker instanceof DrawableSticker2) {
            // Stickers of any other class keep their stacking order and only get the log line
            // below.
            activity.stickerView.bringStickerToFront(sticker);
            // invalidate requests a repaint so the new stacking order shows at once.
            activity.stickerView.invalidate();
        }

        Log.d(Photokinldecollage32.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage32.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        // Only logs, so a double tap changes no state.
        Log.d(Photokinldecollage32.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
