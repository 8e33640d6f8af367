/*
 * Click handler that hides the editor's shared static screenLayout and backLayout and then opens
 * the sticker dialog through the editor's showStickerDialog().
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class CloseOverlayClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    CloseOverlayClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        this.editor.showStickerDialog();
    }
}
