/*
 * Click handler that turns the text typed in the owner's editText into a sticker. Empty input is
 * rejected with a toast. Otherwise it makes the field unfocusable, highlights the OK button, hides
 * the keyboard, renders the field to a bitmap, adds that bitmap to stickerView as a
 * DrawableSticker and closes the text editor dialog.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

class ApplyTextClickListener implements android.view.View.OnClickListener {

    final Photokinldecollage6 owner;

    ApplyTextClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is rejected; text made only of spaces passes this check and is
        // captured.
        if (owner.editText.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is removed and the keyboard hidden before captureView runs, so the bitmap is
            // taken of the unfocused field; touch can no longer focus the field after this click.
            owner.editText.setFocusableInTouchMode(false);
            owner.editText.setFocusable(false);
            owner.editText.clearFocus();
            owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            owner.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
            Photokinldecollage6.hideKeyboardFor(owner, owner.editText);
            Bitmap bitmap = Photokinldecollage6.captureView(owner.editText);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(owner.getResources(), bitmap);
            owner.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
            owner.textEditorDialog.dismiss();
        }
    }
}
