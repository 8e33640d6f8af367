package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Any click selects StickerCatalog.fourthStickers in stickerAdapter, and the tapped view is ignored.
 */
class SelectFourthToolListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    SelectFourthToolListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImageIds(StickerCatalog.fourthStickers);
    }
}
