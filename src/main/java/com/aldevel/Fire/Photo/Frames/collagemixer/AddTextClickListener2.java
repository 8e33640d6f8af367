/*
 * Confirms the text typed in the Photokinldecollage41 text dialog. Empty input only shows a toast.
 * Otherwise the tab highlights are reset, the keyboard is hidden through Photokinldecollage19, the
 * field is captured as a bitmap and added to stickerView as a DrawableSticker, and fontDialog is
 * closed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

class AddTextClickListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    AddTextClickListener2(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {

        // Only the length is tested, so text made only of spaces still passes and becomes a
        // sticker.
        if (activity.textEditView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The field is made unfocusable and loses focus before the capture, so it stops taking
            // typing once its text becomes a sticker.
            activity.textEditView.setFocusableInTouchMode(false);
            activity.textEditView.setFocusable(false);
            activity.textEditView.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            // okayColorButton is the only button highlighted here; the six others get the
            // unselected drawable.
            activity.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);
            Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);

            // Render the text view to a bitmap and add it as a sticker.
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Photokinldecollage19.captureView(activity.textEditView));
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            // Closed last, after the capture above has read the field.
            activity.fontDialog.dismiss();
        }
    }
}
