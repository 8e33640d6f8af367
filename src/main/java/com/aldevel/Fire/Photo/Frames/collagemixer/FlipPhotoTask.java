/*
 * Last task of the flip chain. On a background thread it has the editor replace the photo in the
 * image processor's current region with the file at photoPath. Then, on the UI thread, it closes
 * the editor's shared progress dialog, shows a toast and redraws the drawing view.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask
	extends AsyncTask 
{
	private final String photoPath;
	final Photokinldecollage12 editor;
	
	FlipPhotoTask( Photokinldecollage12 editor, String photoPath )
	{
		this.editor = editor;
		this.photoPath = photoPath;
	}
	
	@Override
	protected void onPreExecute() {
		
	}

	@Override
	protected Object doInBackground( Object ... params ) {
		// The cast works only when execute receives a String array, which SaveBitmapTask passes.
		// The strings themselves are not read, because the path comes from the constructor.
		return flipPhoto( (String[]) params );
	}
	
	@Override
	protected void onPostExecute( Object result ) {
		showFlipped( (Bitmap) result );
	}
	
	protected Bitmap flipPhoto( String ... path )
	{
		editor.replacePhoto( photoPath, editor.imageProcessor.getRegion(), editor.imageProcessor );
	
		return null;
	}
	
	protected void showFlipped( Bitmap bitmap )
	{
		// This dialog is the one SaveBitmapTask created, so it must have run first or this call
		// finds no dialog.
		editor.progressDialog.dismiss();
		
		Toast toast = Toast.makeText( editor, "Flip Photo Successfully !!" , Toast.LENGTH_SHORT );
		toast.show();
		
		editor.drawView.invalidate();
	}
}
