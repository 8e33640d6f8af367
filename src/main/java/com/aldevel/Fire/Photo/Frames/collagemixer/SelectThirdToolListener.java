package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Any click selects StickerCatalog.thirdStickers in stickerAdapter, and the tapped view is ignored.
 */
class SelectThirdToolListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    SelectThirdToolListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImageIds(StickerCatalog.thirdStickers);
    }
}
