/*
 * Confirms the text being edited: empty text only shows a toast, otherwise the editor is locked,
 * okColorButton is highlighted, the keyboard is hidden, and a bitmap of the text view is added to
 * the sticker view as a sticker before the dialog closes.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;

class TextConfirmClickListener implements View.OnClickListener {

	final Photokinldecollage19 activity;

	TextConfirmClickListener(Photokinldecollage19 activity) {

		this.activity = activity;

	}

	@Override
	public void onClick(View v) {

		// The check is on raw length, so text made only of spaces passes and is turned into a
		// sticker.
		if (activity.textEditView.getText().toString().length() == 0) {

			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT)
					.show();

		} else {
			// Focus is removed before captureView runs, so the captured bitmap shows the view out
			// of its focused state.
			activity.textEditView.setFocusableInTouchMode(false);
			activity.textEditView.setFocusable(false);
			activity.textEditView.clearFocus();
			activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
			activity.okColorButton
					.setBackgroundResource(R.color.txttlberbackprsds);

			activity.hideKeyboardFor(activity, activity.textEditView);

			// Render the edited text into a bitmap and add it as a sticker
			BitmapDrawable draw = new BitmapDrawable(activity.getResources(),
					Photokinldecollage19.captureView(activity.textEditView));
			activity.stickerView.addSticker(new DrawableSticker(draw));

			activity.fontDialog.dismiss();

		}
	}

}
