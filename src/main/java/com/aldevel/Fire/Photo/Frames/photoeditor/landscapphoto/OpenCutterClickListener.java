/*
 * Click handler that starts the Photokindlecuter10 activity for a result with request code 1, so
 * its result returns to the editor's onActivityResult under that code.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter10;

class OpenCutterClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    OpenCutterClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View element) {
        this.editor.startActivityForResult(new Intent(this.editor, Photokindlecuter10.class), 1);
    }
}
