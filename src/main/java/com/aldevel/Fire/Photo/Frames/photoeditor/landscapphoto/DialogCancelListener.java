/*
 * Cancels the dialog given at construction when the attached view is tapped. Any cancel listener
 * set on that dialog then fires.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
	private final Dialog dialog;
	final Phtokindlelandscapectiro activity;

	public void onClick(View view) {
		dialog.cancel();
	}

	DialogCancelListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog1) {
		activity = phtokindlelandscapectiro;
		dialog = dialog1;
	}
}
