/*
 * Turns the typed text into a sticker. With empty text it only shows a toast. Otherwise it freezes
 * textSticker, captures it as a bitmap, adds that bitmap to stickerView and closes fontPicker.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

class TextConfirmClickListener2 implements View.OnClickListener {
    final Photokinldecollage26 editor;
    TextConfirmClickListener2(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Empty input stops here, so fontPicker stays open for typing.
        if (editor.textSticker.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is dropped so the text can no longer be edited before it is captured.
            editor.textSticker.setFocusableInTouchMode(false);
            editor.textSticker.setFocusable(false);
            editor.textSticker.clearFocus();
            editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.fontStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            editor.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
            // okColorButton alone gets the highlight, and the other six tool buttons are reset.
            editor.okColorButton.setBackgroundResource(R.color.colornumber9);
            Photokinldecollage26.hideKeyboardFor(editor, editor.textSticker);
            // The sticker holds a bitmap of textSticker as it looks now, so later style changes on
            // textSticker do not alter the added sticker.
            BitmapDrawable ob = new BitmapDrawable(editor.getResources(), Photokinldecollage26.captureView(editor.textSticker));
            editor.stickerView.addSticker(new DrawableSticker(ob));
            // Closed only after the sticker has been added.
            editor.fontPicker.dismiss();
        }
    }
}
