/*
 * Confirms a delete from a dialog: the target item given at construction is removed from
 * photoView, the view is redrawn and the dialog is closed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteStickerClickListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final Object target;
    private final Dialog dialog;

    DeleteStickerClickListener(Photokinldecollage26 editor, Object target, Dialog dialog) {
        this.editor = editor;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        editor.photoView.removeItem(this.target);
        // Without this redraw the removed item could stay on screen until something else
        // invalidates the view.
        editor.photoView.invalidate();
        dialog.dismiss();
    }
}
