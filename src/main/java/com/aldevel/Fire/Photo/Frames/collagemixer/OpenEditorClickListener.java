/*
 * Closes the dialog and starts Kindlenewclass28 for a result with request code 101, passing the
 * item's path as the "inputpath" extra. The item must be an ImageItem, or the cast throws on
 * click.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass28;

class OpenEditorClickListener
	implements View.OnClickListener
{
	final Photokinldecollage12 editor;
	
	private final Dialog dialog;
	private final Object item;
	
	OpenEditorClickListener( Photokinldecollage12 editor, Dialog dialog, Object item )
	{
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick( View v ) {
		dialog.dismiss();
		
		Intent intent = new Intent( editor, Kindlenewclass28.class );
		intent.putExtra( "inputpath", ((ImageItem)item).getPath() );
		
		editor.startActivityForResult(intent, 101);	
	}
}
