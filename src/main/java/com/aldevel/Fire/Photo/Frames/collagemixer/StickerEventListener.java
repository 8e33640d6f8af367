/*
 * Reacts to sticker view events: a click on a DrawableSticker2 is passed back to
 * stickerView.updateSticker and the view redrawn. Every event, whatever the sticker type, writes a
 * debug log line under the activity's TAG.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

class StickerEventListener implements StickerActionListener {
    final Photokinldecollage19 activity;

    StickerEventListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other Sticker types skip the update and only log. Delete, drag, zoom, flip and double
        // tap change nothing beyond the log.
        if (sticker instanceof DrawableSticker2) {
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage19.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
