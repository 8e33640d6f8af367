package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.ProgressDialog;

/**
 * Runs on a worker thread: redoes the last undone edit, then redraws and closes the wait dialog on
 * the UI thread.
 */
class RedoTask implements Runnable {
	final Photokindlecuter5 owner;
	private final ProgressDialog dialog;

	RedoTask(Photokindlecuter5 activity, ProgressDialog dialog) {
		owner = activity;
		this.dialog = dialog;
		owner.editorView.progressDialog = dialog;
	}

	public void run() {
		owner.editorView.redo();
		owner.editorView.postInvalidate();
		dialog.dismiss();
	}
}
