package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

class OpenImagePickerClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    OpenImagePickerClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View element) {
        Intent imageIntent = new Intent(this.editor, Photokinldeeditor7.class);
        // On an explicit intent the class alone picks the target, so the MIME type only travels
        // along as intent data.
        imageIntent.setType("image/*");
        imageIntent.putExtra("phtoocropdiog", true);
        imageIntent.putExtra("phooviwers", 2);
        this.editor.startActivityForResult(imageIntent, 108);
    }
}
