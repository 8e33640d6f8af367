/*
 * Receives the colour picker's result and stores it in shared preferences. The editor's
 * secondColorSelected flag chooses the key, color_2 or color_1. Only the first colour is also
 * pushed to the drawing view. Cancelling the picker changes nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class DrawColorListener
	implements OnAmbilWarnaListener
{
	final Photokinldecollage12 editor;
	private final SharedPreferences preferences;
	
	DrawColorListener( Photokinldecollage12 editor, SharedPreferences preferences )
	{
		this.editor = editor;
		this.preferences = preferences;
	}

	@Override
	public void onCancel( AmbilWarnaDialog dialog ) {
			
	}

	@Override
	public void onOk( AmbilWarnaDialog dialog, int color ) {
		if ( editor.secondColorSelected ) {
			// commit writes synchronously and blocks the calling thread until the value is stored.
			SharedPreferences.Editor editPreferences = preferences.edit();
			editPreferences.putInt( "color_2", color ); 
			editPreferences.commit();
		}
		else {
			SharedPreferences.Editor editPreferences = preferences.edit();
			editPreferences.putInt( "color_1", color ); 
			editPreferences.commit();
			
			// Only this branch changes the live drawing colour; a second colour is saved but not
			// applied here.
			editor.drawView.setDrawColor( color );
		}
	}
}
