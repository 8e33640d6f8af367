/*
 * Click listener that closes the dialog it was built with when its view is tapped.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener {

	private final Dialog dialog;
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;

	DismissDialogListener4(Photokinldecollage32 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
