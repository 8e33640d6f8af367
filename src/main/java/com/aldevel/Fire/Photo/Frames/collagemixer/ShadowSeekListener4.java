/*
 * Maps seek bar progress to the alpha of the activity's shadowColor and applies it as editText's
 * text shadow.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener4 implements SeekBar.OnSeekBarChangeListener {
   final Photokinldecollage6 activity;
	
	ShadowSeekListener4(Photokinldecollage6 photokinldecollage6) {
	activity=photokinldecollage6;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Near-zero blur radius with offset -3, 3 gives a hard shadow shifted left and down.
		activity.editText.setShadowLayer(0.01f, -3, 3,
				Color.argb(progress,
						Color.red(activity.shadowColor),								Color.green(activity.shadowColor),

						Color.blue(activity.shadowColor)));

	}

}
