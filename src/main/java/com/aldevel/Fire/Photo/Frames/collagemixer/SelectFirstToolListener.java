package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Any click selects StickerCatalog.firstStickers in stickerAdapter, and the tapped view is ignored.
 */
class SelectFirstToolListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    SelectFirstToolListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImageIds(StickerCatalog.firstStickers);
    }
}
