package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SelectFourthOptionListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    SelectFourthOptionListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Fills the sticker adapter with the fourth sticker set from StickerCatalog.
        editor.stickerAdapter.setImageIds(StickerCatalog.fourthStickers);
    }
}
