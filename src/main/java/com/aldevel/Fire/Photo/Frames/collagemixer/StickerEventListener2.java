/*
 * Receives sticker events from the editor's sticker view. A click on a DrawableSticker2 is passed
 * back to stickerView.replace, and every event is logged under Photokinldecollage26.TAG.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

class StickerEventListener2 implements StickerActionListener {
    final Photokinldecollage26 editor;
    StickerEventListener2(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Clicks on any other sticker type are only logged.
        if (sticker instanceof DrawableSticker2) {
            editor.stickerView.replace(sticker);
            // Redraws so the replaced sticker shows at once.
            editor.stickerView.invalidate();
        }
        Log.d(Photokinldecollage26.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // A delete needs no extra work here, so the event is only logged.
        Log.d(Photokinldecollage26.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        // Double taps are logged and change nothing.
        Log.d(Photokinldecollage26.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
