/*
 * Confirms the text dialog for Photokinldecollage12. Empty text is rejected with a toast;
 * otherwise the edit field is frozen, okColorButton is highlighted, the keyboard is hidden, and
 * the field is rendered to a bitmap. That bitmap is added to stickerView as a DrawableSticker
 * before textDialog is dismissed. It follows the same order as TextConfirmClickListener3, but the
 * static helpers it calls belong to Photokinldecollage19.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

class AltTextConfirmClickListener implements View.OnClickListener {
    final Photokinldecollage12 activity;

    AltTextConfirmClickListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty field returns before any state changes, so no sticker is added and the dialog
        // stays open.
        if (activity.textEditView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Disable editing and remove focus from text view
        {
            // Editing is switched off before the capture below, so the field cannot take further
            // input once its content becomes a sticker.
            activity.textEditView.setFocusableInTouchMode(false);
            activity.textEditView.setFocusable(false);
            activity.textEditView.clearFocus();
        }

        // Reset button backgrounds
        {
            activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            // okColorButton alone gets the txttlberbackprsds colour; every other toolbar button
            // goes back to butnoselctores.
            activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        }

        // Hide soft keyboard for the text input field
        {
            // Both this helper and captureView are static members of Photokinldecollage19, not of
            // the activity held here.
            Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);
        }

        // Capture the text view as a bitmap drawable
        BitmapDrawable textDrawable = new BitmapDrawable(
                activity.getResources(),
                Photokinldecollage19.captureView(activity.textEditView)
        );

        // Add the drawable as a sticker
        activity.stickerView.addSticker(new DrawableSticker(textDrawable));

        // Close the dialog
        activity.textDialog.dismiss();
    }
}
