/*
 * Closes the dialog and starts the Seondgallery activity for a result. Request code 105 lets the
 * editor tell this result apart from the other requests it starts.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

class OpenSecondEditorClickListener
	implements View.OnClickListener
{
	final Photokinldecollage12 editor;
	private final Dialog dialog;
	
	OpenSecondEditorClickListener( Photokinldecollage12 editor, Dialog dialog )
	{
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick( View v ) {
		dialog.dismiss();
		
		Intent intent = new Intent( editor, Seondgallery.class );
		editor.startActivityForResult( intent, 105 );	
	}
}
