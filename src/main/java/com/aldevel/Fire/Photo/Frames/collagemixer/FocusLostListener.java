package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

/**
 * Hides the editor's soft keyboard when the watched view loses focus; gaining focus does nothing.
 */
class FocusLostListener
	implements View.OnFocusChangeListener
{
	final Photokinldecollage12 editor;
	
	FocusLostListener( Photokinldecollage12 editor )
	{
		this.editor = editor;
	}

	@Override
	public void onFocusChange( View view, boolean hasFocus ) {
		if ( hasFocus == false ) {
			editor.hideKeyboard();
		}
	}
}
