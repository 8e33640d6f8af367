/*
 * Closes the dialog it was built with when its view is clicked, and does nothing else.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener
	implements View.OnClickListener
{
	final Photokinldecollage12 editor;
	private final Dialog dialog;
	
	DismissClickListener( Photokinldecollage12 editor, Dialog dialog )
	{
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick( View v ) {
		dialog.dismiss();
	}
}
