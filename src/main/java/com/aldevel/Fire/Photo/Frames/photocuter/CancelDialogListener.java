package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.Dialog;
import android.view.View;

/** Closes the leave dialog and stays on the eraser. */
class CancelDialogListener implements View.OnClickListener {
	final Photokindlecuter5 owner;
	private final Dialog dialog;

	CancelDialogListener(Photokindlecuter5 activity, Dialog dialog) {
		owner = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
