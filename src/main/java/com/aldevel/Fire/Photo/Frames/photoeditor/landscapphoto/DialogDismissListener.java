/*
 * Click handler that only dismisses the dialog it was built with, leaving the editor and its views
 * exactly as they were.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;

    DialogDismissListener(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
