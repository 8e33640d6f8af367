/*
 * Click handler for a dialog button that hands off to the gallery screen; its answer returns to
 * Photokinldecollage32 with request code 105.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

/**
 * Closes the dialog and starts Seondgallery for a result.
 */
class OpenNextScreenListener implements View.OnClickListener {
	final Photokinldecollage32 activity;

	private final Dialog dialog;

	OpenNextScreenListener(Photokinldecollage32 activity,  Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(activity, Seondgallery.class);
		// Started from the activity rather than the dialog, so the result is delivered to the
		// activity.
		activity.startActivityForResult(intent, 105);
	}
}
