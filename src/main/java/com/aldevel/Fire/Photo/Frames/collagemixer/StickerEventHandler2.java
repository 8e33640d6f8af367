/*
 * Sticker event callback for the owner's stickerView. Every event is logged under
 * Photokinldecollage6.TAG. Only a click on a DrawableSticker2 changes anything: that sticker is
 * passed to stickerView.updateSticker and the view is redrawn. Delete, drag, zoom, flip and
 * double-tap events are only logged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

class StickerEventHandler2 implements StickerActionListener {


    final Photokinldecollage6 owner;

    StickerEventHandler2(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stickers of other types skip the update; invalidate makes the view redraw with the
        // updated sticker.
        if(sticker instanceof DrawableSticker2)
        {
            owner.stickerView.updateSticker(sticker);
            owner.stickerView.invalidate();
        }
        Log.d(Photokinldecollage6.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage6.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
