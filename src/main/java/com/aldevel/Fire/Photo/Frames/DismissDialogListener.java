/*
 * Click handler that dismisses the supplied dialog. Unlike ExitDialogListener, it does not call
 * finish on the Kindlenewclass32 owner.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final Kindlenewclass32 owner;

	private final Dialog dialog;

	DismissDialogListener(Kindlenewclass32 kindlenewclassnew,
			Dialog exitDialog) {
		owner = kindlenewclassnew;
		dialog = exitDialog;
	}

	public void onClick(View paramView) {
		dialog.dismiss();
	}
}
