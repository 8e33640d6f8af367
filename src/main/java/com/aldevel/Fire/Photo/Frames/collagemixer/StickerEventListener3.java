/*
 * Receives sticker events and logs each one under Photokinldecollage49.tag. Of all the callbacks,
 * only a click does more than log: it updates the sticker view and redraws it.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

class StickerEventListener3 implements StickerActionListener {
    final Photokinldecollage49 activity;

    StickerEventListener3(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onStickerClicked(final Sticker sticker) {
        // Only a DrawableSticker2 is passed to updateSticker and invalidated. A click on any other
        // sticker type is just logged.
        if (sticker instanceof DrawableSticker2) {
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage49.tag, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(final Sticker sticker) {
        // Deletion, drag end, zoom end, flip and double tap each write one debug line and change
        // no state.
        Log.d(Photokinldecollage49.tag, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(final Sticker sticker) {
        Log.d(Photokinldecollage49.tag, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(final Sticker sticker) {
        Log.d(Photokinldecollage49.tag, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(final Sticker sticker) {
        Log.d(Photokinldecollage49.tag, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(final Sticker sticker) {
        Log.d(Photokinldecollage49.tag, "onDoubleTapped: double tap will be with two click");
    }
}
