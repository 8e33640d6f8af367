package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.ProgressDialog;

/**
 * Runs on a worker thread: undoes the last edit, then redraws and closes the wait dialog on the UI
 * thread. The editor holds the dialog meanwhile, so the screen can close it if it is destroyed.
 */
class UndoTask implements Runnable {
	final Photokindlecuter5 owner;
	private final ProgressDialog dialog;

	UndoTask(Photokindlecuter5 activity, ProgressDialog dialog) {
		owner = activity;
		this.dialog = dialog;
		owner.editorView.progressDialog = dialog;
	}

	public void run() {
		owner.editorView.undo();
		owner.editorView.postInvalidate();
		dialog.dismiss();
	}
}
