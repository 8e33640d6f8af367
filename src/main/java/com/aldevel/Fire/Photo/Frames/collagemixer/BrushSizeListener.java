/*
 * Passes a seek bar's position to the editor as its brush size and on to the drawing view.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener
	implements SeekBar.OnSeekBarChangeListener
{
	final Photokinldecollage12 editor;
	
	BrushSizeListener( Photokinldecollage12 editor )
	{
		this.editor = editor;
	}

	public void onStartTrackingTouch( SeekBar seekBar ) {
		
	}

	public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser ) {
		// Raises small values to a floor of 10, so a progress of 3 sets a brush size of 10.
		if ( progress < 10 ) {
			progress = 10;
		}
		
		editor.brushSize = progress;
		editor.drawView.setBrushSize( editor.brushSize );
	}

	public void onStopTrackingTouch( SeekBar seekBar ) {
		
	}
}
