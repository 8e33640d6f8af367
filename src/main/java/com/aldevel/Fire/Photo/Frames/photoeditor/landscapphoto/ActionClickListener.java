/*
 * Click handler that tells the activity to show its storage warning whenever the attached view is
 * tapped.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	ActionClickListener(Phtokindlelandscapectiro photoframlandscape1) {
		super();
		activity = photoframlandscape1;
	}

	public void onClick(View view) {
		activity.showStorageWarning();
	}
}
