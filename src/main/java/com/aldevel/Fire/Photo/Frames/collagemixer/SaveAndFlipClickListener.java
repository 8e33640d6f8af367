/*
 * Starts the flip chain. It closes the dialog, decodes the item's image into the editor's
 * tempBitmap, sampled to the screen size, and, if decoding gave a bitmap, hands a flipped copy to
 * SaveBitmapTask. The item must be an ImageItem.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class SaveAndFlipClickListener
	implements View.OnClickListener
{
	final Photokinldecollage12 editor;
	private final Dialog dialog;
	private final Object item;
	
	SaveAndFlipClickListener( Photokinldecollage12 editor, Dialog dialog, Object item )
	{
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick( View v ) {
		dialog.dismiss();
		
		Point displaySize = new Point();
		// The new Point is replaced at once by the one getScreenSize returns.
		displaySize = editor.getScreenSize();
	
		editor.tempBitmap = BitmapLoader.decodeSampled( editor, displaySize.x, displaySize.y, true, null, ((ImageItem)item).getPath().toString() );
		
		try {
			if ( editor.tempBitmap != null ) {
				// Passes the editor's current savedPath to execute, but SaveBitmapTask chooses its
				// own file and overwrites savedPath.
				new SaveBitmapTask( editor, Photokinldecollage19.flipBitmap( editor.tempBitmap, SaveMode.Aaadis ) ).execute( new String[] { editor.savedPath } );
			}
		} 
		catch ( Exception e ) {
			// Any failure in flipping or starting the task is printed and dropped, so the click
			// then shows nothing further.
			e.printStackTrace();
		}
	}
}
