/*
 * Click handler that only dismisses the dialog it was given and leaves its Kindlenewclass32 owner
 * running.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
	final Kindlenewclass32 owner;

	private final Dialog dialog;

	CloseDialogListener(Kindlenewclass32 kindlenewclassnew, Dialog exitDialog) {
		owner = kindlenewclassnew;
		dialog = exitDialog;
	}

	public void onClick(View paramView) {
		dialog.dismiss();
	}
}
