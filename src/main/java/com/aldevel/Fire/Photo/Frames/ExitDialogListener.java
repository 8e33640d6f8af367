/*
 * Click handler that dismisses the given dialog and then calls finish() on the Kindlenewclass32
 * owner.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class ExitDialogListener implements View.OnClickListener {
	final Kindlenewclass32 owner;

	private final Dialog dialog;

	ExitDialogListener(Kindlenewclass32 kindlenewclassnew, Dialog exitDialog) {
		owner = kindlenewclassnew;
		this.dialog = exitDialog;
	}

	public void onClick(View paramView) {
		// The dialog is closed before finish so that it is not left attached to a finishing owner.
		this.dialog.dismiss();
		owner.finish();
	}
}
