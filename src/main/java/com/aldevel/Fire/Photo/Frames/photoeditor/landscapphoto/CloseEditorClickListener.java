/*
 * Click handler that hides the editor's shared static backLayout and screenLayout and then opens
 * the text dialog through the editor's showTextDialog().
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class CloseEditorClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    CloseEditorClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
        this.editor.showTextDialog();
    }
}
