/*
 * Finishes text entry. Empty text is rejected with a toast; otherwise it locks and unfocuses the
 * text field, marks the confirm icon as the selected tool, hides the keyboard, turns a snapshot of
 * the text view into a new drawable sticker and closes the text dialog.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

class ConfirmTextListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ConfirmTextListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Empty text returns early, which leaves the dialog open and adds no sticker.
        if (this.editor.stickerTextView.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped and the field is made non-focusable before the snapshot below, so the
        // captured bitmap shows a view that is no longer being edited.
        this.editor.stickerTextView.setFocusableInTouchMode(false);
        this.editor.stickerTextView.setFocusable(false);
        this.editor.stickerTextView.clearFocus();
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okIcon.setBackgroundResource(R.color.txttlberbackprsds);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.stickerTextView);
        // The snapshot is taken while the dialog is still showing; dismissing the dialog comes
        // last.
        this.editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.editor.getResources(),
                Phtokindlelandscapectiro.captureView(this.editor.stickerTextView))));
        this.editor.textDialog.dismiss();
    }
}
