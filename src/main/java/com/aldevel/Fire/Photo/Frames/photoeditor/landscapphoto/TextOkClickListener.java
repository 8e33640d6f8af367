package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

/**
 * Turns the typed text, as it looks, into a sticker and closes the text dialog; empty text only
 * asks for some.
 */
class TextOkClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    TextOkClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        if (editor.stickerTextView.getText().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without focus the field draws no cursor into the capture.
        editor.stickerTextView.setFocusableInTouchMode(false);
        editor.stickerTextView.setFocusable(false);
        editor.stickerTextView.clearFocus();
        for (View icon : new View[]{editor.keyboardIcon, editor.styleIcon, editor.colorIcon,
                editor.backColorIcon, editor.shadowIcon, editor.lineIcon}) {
            icon.setBackgroundResource(R.drawable.nobtnselctors);
        }
        editor.okIcon.setBackgroundResource(R.color.colornumber9);
        Photokinldeeditor2.hideKeyboard(editor, editor.stickerTextView);
        editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(editor.getResources(),
                Photokinldeeditor2.captureView(editor.stickerTextView))));
        editor.textDialog.dismiss();
    }
}
