package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Any click selects StickerCatalog.secondStickers in stickerAdapter, and the tapped view is not read.
 */
class SelectSecondToolListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    SelectSecondToolListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View arg0) {
        editor.stickerAdapter.setImageIds(StickerCatalog.secondStickers);
    }
}
