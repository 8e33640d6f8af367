package com.aldevel.Fire.Photo.Frames.photocuter;

import android.view.View;

/**
 * Told by the editor when a lasso is closed: the tool bar makes way for the Cut and Cancel bar
 * under it, whose buttons shake to ask for a choice.
 */
class EditorActionListener {
	final Photokindlecuter5 owner;

	EditorActionListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	void onLassoClosed() {
		owner.toolbarLayout.setVisibility(View.GONE);
		owner.cutLayout.startAnimation(owner.shakeAnimation);
		owner.cancelLayout.startAnimation(owner.shakeAnimation);
	}
}
