/*
 * Click handler that hides the editor's static backLayout and then calls the editor's
 * loadCropPhotos().
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class DeleteStickerClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    DeleteStickerClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        this.editor.loadCropPhotos();
    }
}
