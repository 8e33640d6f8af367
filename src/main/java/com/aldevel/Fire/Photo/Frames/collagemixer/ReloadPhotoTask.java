/*
 * Differs from ProcessPhotoTask only in showing a "Loading Photo..." message. In the background it
 * replaces the current region's photo with the file at photoPath, then closes the dialog and
 * redraws the drawing view.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ReloadPhotoTask
extends AsyncTask 
{
	private final String photoPath;
	com.aldevel.Fire.Photo.Frames.LoadingDialog progress;
	final Photokinldecollage12 editor;
	
	ReloadPhotoTask( Photokinldecollage12 editor, String photoPath )
	{
		this.editor = editor;
		this.photoPath = photoPath;
	}
	
	@Override
	protected void onPreExecute() {
		progress = new com.aldevel.Fire.Photo.Frames.LoadingDialog( editor );
		progress.setMessage( "Loading Photo..." );
		progress.show();
	}

	@Override
	protected Object doInBackground( Object ... params ) {
		return reloadPhoto( (String[]) params );
	}
	
	@Override
	protected void onPostExecute( Object result ) {
		finishReloading( (Bitmap) result );
	}

	protected Bitmap reloadPhoto( String ... path )
	{
		// photoPath comes from the constructor; the strings given to execute must form a String
		// array for the cast above but are not read.
		editor.replacePhoto( photoPath, editor.imageProcessor.getRegion(), editor.imageProcessor );
	
		return null;
	}
	
	protected void finishReloading( Bitmap bitmap )
	{
		progress.dismiss();
		editor.drawView.invalidate();
	}
}
