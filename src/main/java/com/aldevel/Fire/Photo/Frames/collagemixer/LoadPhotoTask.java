/*
 * Shows a "Loading Photo..." dialog and has the editor load the photo on a background thread. It
 * then closes the dialog and redraws the drawing view on the UI thread. The background step yields
 * null, so the bitmap passed on is never used.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask
extends AsyncTask 
{
	com.aldevel.Fire.Photo.Frames.LoadingDialog progress;
	
	final Photokinldecollage12 editor;
	
	LoadPhotoTask( Photokinldecollage12 editor )
	{
		this.editor = editor;
	}
	
	@Override
	protected void onPreExecute() {
		progress = new com.aldevel.Fire.Photo.Frames.LoadingDialog( editor );
		progress.setMessage( "Loading Photo..." );
		progress.show();
	}

	@Override
	protected Object doInBackground( Object ... params ) {
		return loadPhoto( (String[]) params );
	}
	
	@Override
	protected void onPostExecute( Object result ) {
		finishLoading( (Bitmap) result );
	}

	protected Bitmap loadPhoto( String ... path )
	{
		// Takes only the first argument given to execute; calling execute with no strings makes
		// this index throw.
		editor.loadPhoto( path[ 0 ] );
		
		return null;
	}
	
	protected void finishLoading( Bitmap bitmap )
	{
		progress.dismiss();
		editor.drawView.invalidate();
	}
}
