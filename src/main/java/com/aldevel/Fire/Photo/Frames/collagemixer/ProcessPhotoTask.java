/*
 * Shows a loading dialog with no message. On a background thread it has the editor replace the
 * photo in the image processor's current region with the file at photoPath. It then closes the
 * dialog and redraws.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessPhotoTask
extends AsyncTask 
{
	private final String photoPath;
	com.aldevel.Fire.Photo.Frames.LoadingDialog progress;
	
	final Photokinldecollage12 editor;

	ProcessPhotoTask( Photokinldecollage12 editor, String photoPath )
	{
		this.editor = editor;
		this.photoPath = photoPath;
	}
	
	@Override
	protected void onPreExecute() {
		progress = new com.aldevel.Fire.Photo.Frames.LoadingDialog( editor );
		progress.show();
	}

	@Override
	protected Object doInBackground( Object ... params ) {
		return processPhoto( (String[]) params );
	}
	
	@Override
	protected void onPostExecute( Object result ) {
		finishProcessing( (Bitmap) result );
	}

	protected Bitmap processPhoto( String ... path )
	{
		// The region is read when the background step runs, not when the task is built, so a
		// region change in between is picked up.
		editor.replacePhoto( photoPath, editor.imageProcessor.getRegion(), editor.imageProcessor );
	
		return null;
	}
	
	protected void finishProcessing( Bitmap bitmap )
	{
		progress.dismiss();
		editor.drawView.invalidate();
	}
}
