/*
 * Seek bar listener that turns the bar's progress into the alpha of the activity's backgroundColor
 * and paints editText's background with the result.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;
	
	BackgroundColorSeekListener(Photokinldecollage6 photokinldecollage6)
	{
		activity=photokinldecollage6;
		
	}
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
			// Only the RGB comes from backgroundColor; progress 128 on opaque red gives
			// half-transparent red.
			activity.editText.setBackgroundColor(Color
				.argb(progress, 
						Color.red(activity.backgroundColor),
						Color.green(activity.backgroundColor),
						Color.blue(activity.backgroundColor)));
			
	}

}
