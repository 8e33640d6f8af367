/*
 * Removes the current preview image. It clears the bitmap, empties its parent layout and drops
 * that layout's touch handler. It then clears the static preview reference, hides the frame button
 * and main layout, sets isVisibleFlag and refreshes the editor view.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageListener implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	public void onClick(View view) {
		if (Phtokindlelandscapectiro.previewImage != null) {
			Phtokindlelandscapectiro.previewImage.setImageBitmap(null);
			// The parent is read through previewImage, so this must come before the reference is
			// set to null.
			RelativeLayout relativelayout = (RelativeLayout) Phtokindlelandscapectiro.previewImage
					.getParent();
			relativelayout.removeAllViews();
			relativelayout
					.setOnTouchListener((android.view.View.OnTouchListener) null);
			// Clearing the static field makes later taps skip this block until a new preview is
			// set.
			Phtokindlelandscapectiro.previewImage = null;
			Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
			Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.isVisibleFlag = true;
			activity.editorView.refresh();
		}
		// editorView.refresh() runs whether or not a preview was present.
		activity.editorView.refresh();
	}

	ClearImageListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
		super();
		activity = phtokindlelandscapectiro;
	}
}
