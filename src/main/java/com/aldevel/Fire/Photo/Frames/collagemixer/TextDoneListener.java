/*
 * Ends Photokinldecollage49's text dialog by drawing the styled text field into a bitmap and
 * adding that bitmap to stickerView as a DrawableSticker. Focus and the keyboard are cleared
 * before the field is drawn, and the dialog is dismissed only after the sticker has been added.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

/**
 * Click handler for the text dialog's OK button: the styled text, drawn as it shows, becomes a
 * sticker on the sticker view and the dialog closes. Empty text is refused and the dialog stays.
 */
class TextDoneListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    TextDoneListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        // Returns before any state changes, so on empty text the field keeps its focus and the
        // dialog stays open for typing.
        if (activity.textEditView.getText().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is taken from the field before it is drawn, so the snapshot is made of the
        // unfocused field.
        activity.textEditView.setFocusableInTouchMode(false);
        activity.textEditView.setFocusable(false);
        activity.textEditView.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // okColorButton alone takes the pressed colour here.
        activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage49.hideKeyboardFor(activity, activity.textEditView);
        // The bitmap is the field's laid-out size; Bitmap.createBitmap throws if that width or
        // height is zero.
        Bitmap text = Bitmap.createBitmap(activity.textEditView.getWidth(), activity.textEditView.getHeight(),
                Bitmap.Config.ARGB_8888);
        // Drawing the view itself captures the text with its current font, colour, background and
        // shadow.
        activity.textEditView.draw(new Canvas(text));
        activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(activity.getResources(), text)));
        activity.textDialog.dismiss();
    }
}
