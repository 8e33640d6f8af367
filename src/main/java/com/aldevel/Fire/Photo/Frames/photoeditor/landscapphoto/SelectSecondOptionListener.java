/*
 * Click handler that gives the editor's sticker adapter the image ids in
 * StickerCatalog.secondStickers, so the sticker list switches to that set.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SelectSecondOptionListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    SelectSecondOptionListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImageIds(StickerCatalog.secondStickers);
    }
}
