/*
 * Closes the dialog and opens Kindlenewclass28 for a result, passing the item's path as the
 * inputpath extra; the result reaches the activity with request code 101.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass28;

class OpenEditorListener2 implements View.OnClickListener {
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32 activity;

	private final Dialog dialog;
	private final Object item;

	OpenEditorListener2(Photokinldecollage32 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(activity, Kindlenewclass28.class);
		// item is cast to ImageItem, and its getPath value goes into the extra unchanged.
		intent.putExtra("inputpath", ((com.aldevel.Fire.Photo.Frames.ImageItem)item).getPath());
		activity.startActivityForResult(intent, 101);
	}
}
