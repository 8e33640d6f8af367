/*
 * Listener for sticker events. Every callback writes a debug line under Photokinldeeditor2.TAG,
 * and a click on a DrawableSticker2 also passes that sticker to stickerView.updateSticker and
 * forces a redraw. The delete, drag, zoom, flip and double-tap events only log.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

class StickerActionLogger implements StickerActionListener {
    final Photokinldeeditor2 editor;

    StickerActionLogger(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerClicked(Sticker element) {
        // Other Sticker subclasses skip the update, so clicking them only produces the log line.
        if (element instanceof DrawableSticker2) {
            this.editor.stickerView.updateSticker(element);
            // invalidate schedules a new draw, so the updated sticker appears without waiting for
            // another touch.
            this.editor.stickerView.invalidate();
        }
        Log.d(Photokinldeeditor2.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker element) {
        Log.d(Photokinldeeditor2.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker element) {
        Log.d(Photokinldeeditor2.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker element) {
        Log.d(Photokinldeeditor2.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker element) {
        Log.d(Photokinldeeditor2.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker element) {
        Log.d(Photokinldeeditor2.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
