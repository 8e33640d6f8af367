/*
 * Click handler that closes the dialog, starts Kindlenewclass32 as the root of a fresh task and
 * finishes the editor, so the editor drops out of the back stack.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;

class RestartAppListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;

    RestartAppListener(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(editor, Kindlenewclass32.class);
        // setFlags replaces all earlier flags, so it has to come before addFlags; CLEAR_TASK only
        // takes effect because NEW_TASK is added with it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        editor.startActivity(intent);
        dialog.cancel();
        editor.finish();
    }
}
