package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.Dialog;
import android.view.View;

/** Closes the leave dialog and the eraser; the cut so far is dropped. */
class ConfirmDialogListener implements View.OnClickListener {
	final Photokindlecuter5 owner;
	private final Dialog dialog;

	ConfirmDialogListener(Photokindlecuter5 activity, Dialog dialog) {
		owner = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		owner.finish();
	}
}
