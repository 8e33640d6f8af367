/*
 * Closes the dialog passed at construction when the bound view is clicked, and changes no editor
 * state.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final Dialog dialog;

    DismissDialogClickListener(Photokinldecollage26 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        // The clicked view is ignored; only the stored dialog is dismissed.
        dialog.dismiss();
    }
}
