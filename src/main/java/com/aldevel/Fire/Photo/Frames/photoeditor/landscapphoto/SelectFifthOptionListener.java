package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SelectFifthOptionListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    SelectFifthOptionListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Fills the sticker adapter with the fifth sticker set from StickerCatalog.
        editor.stickerAdapter.setImageIds(StickerCatalog.fifthStickers);
    }
}
