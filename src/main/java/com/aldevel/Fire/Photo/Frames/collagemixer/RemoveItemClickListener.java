/*
 * Takes the given item out of the drawing view, asks the view to redraw, and closes the dialog, in
 * that order.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener
	implements View.OnClickListener
{
	final Photokinldecollage12 editor;
	
	private final Object item;
	private final Dialog dialog;
	
	RemoveItemClickListener( Photokinldecollage12 editor, Object item, Dialog dialog )
	{
		this.editor = editor;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick( View v ) {
		editor.drawView.removeItem( item );
		editor.drawView.invalidate();
		dialog.dismiss();
	}
}
