package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.views.PhotoEditView;

/**
 * Resets the editor to an empty canvas, then cancels the dialog that was passed in.
 */
class ClearCanvasListener2 implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;

    ClearCanvasListener2(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Hides the screen layout, back layout and frame button, and sets enabled and isFirstRun
        // back to true.
        Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
        Photokinldeeditor2.enabled = true;
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        Photokinldeeditor2.isFirstRun = true;
        Photokinldeeditor2.frameButton.setVisibility(View.INVISIBLE);
        // Removes all stickers and clears the photo, background and preview. The saved cut-outs'
        // canvas goes too, so a new one takes its place for the cut-outs added later.
        editor.stickerLayout.removeAllViews();
        editor.photoEditView = new PhotoEditView(editor, null);
        editor.stickerLayout.addView(editor.photoEditView);
        editor.photoImageView.setImageBitmap(null);
        editor.photoLayout.setBackgroundColor(Color.TRANSPARENT);
        Photokinldeeditor2.previewImage = null;
        dialog.cancel();
    }
}
