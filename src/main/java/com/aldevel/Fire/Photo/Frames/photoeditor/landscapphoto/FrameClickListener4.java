/*
 * On tap, sets the activity's image view to frame drawable 4 and sets the shared static clickCount
 * to 1.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class FrameClickListener4 implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	public void onClick(View view) {
		// clickCount is static, so every activity instance sees this value.
		Phtokindlelandscapectiro.clickCount = 1;
		activity.imageView.setImageResource(R.drawable.portaitrtkindle_4);
	}

	FrameClickListener4(Phtokindlelandscapectiro phtokindlelandscapectiro) {
		super();
		activity = phtokindlelandscapectiro;
	}
}
