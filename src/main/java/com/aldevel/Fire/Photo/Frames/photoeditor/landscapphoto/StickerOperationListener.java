/*
 * Receives StickerView's callbacks for the landscape activity and writes each event to the log
 * under Phtokindlelandscapectiro.TAG. Only a click acts on the view: a DrawableSticker2 that is
 * clicked is sent back to the activity's stickerView to be selected and raised.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker2;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerActionListener;

/**
 * Sticker callbacks. Apart from clicks on a DrawableSticker2, every event is only logged.
 */
class StickerOperationListener implements StickerActionListener {
    final Phtokindlelandscapectiro activity;

    StickerOperationListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof DrawableSticker2) {
            // updateSticker moves the sticker to the end of the view's list, so it draws on top,
            // and selects it. It does nothing for a sticker not in that list.
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        // The log line is written for every click, whether or not the sticker is a
        // DrawableSticker2.
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.TAG, "onDoubleTapped");
    }
}
