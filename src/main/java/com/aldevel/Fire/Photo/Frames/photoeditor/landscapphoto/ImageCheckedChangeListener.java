/*
 * Records a toggle's checked state in the grid adapter's checkedStates, keyed by the button's tag.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.widget.CompoundButton;

class ImageCheckedChangeListener implements
		android.widget.CompoundButton.OnCheckedChangeListener {
	final ImageGridAdapter adapter;

	ImageCheckedChangeListener(ImageGridAdapter adapter1) {
		adapter = adapter1;
	}

	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
		// The tag must hold an Integer; any other tag makes this cast throw.
		adapter.checkedStates.put(
				Integer.valueOf(((Integer) compoundbutton.getTag()).intValue()),
				flag);
	}
}
