package com.aldevel.Fire.Photo.Frames.photocuter;

import android.view.View;

/**
 * Told by the editor whenever its history changes, possibly on a worker thread: the undo and redo
 * buttons are enabled only while there is something to undo or redo.
 */
class UndoRedoListener {
	final Photokindlecuter5 owner;

	UndoRedoListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	void onHistoryChanged(boolean canUndo, boolean canRedo) {
		owner.showAnimatedView(owner.undoLabel, View.VISIBLE,
				owner.undoButton, View.VISIBLE, canUndo);
		owner.showAnimatedView(owner.redoLabel, View.VISIBLE,
				owner.redoButton, View.VISIBLE, canRedo);
	}
}
