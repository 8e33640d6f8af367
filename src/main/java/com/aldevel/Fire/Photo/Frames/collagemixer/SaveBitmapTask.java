/*
 * Writes a bitmap as a full-quality PNG into a temp folder under external storage on a background
 * thread. It records the file path and the outcome on the editor. Back on the UI thread it starts
 * FlipPhotoTask on the new file, or closes the progress dialog if the write failed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask
	extends AsyncTask 
{
	private final Bitmap bitmap;
	final Photokinldecollage12 editor;
	
	SaveBitmapTask( Photokinldecollage12 editor, Bitmap bitmap )
	{
		this.editor = editor;
		this.bitmap = bitmap;
	}
	
	@Override
	protected void onPreExecute() {
		// Stored on the editor because FlipPhotoTask dismisses it; this task does only when the
		// write fails.
		editor.progressDialog = new LoadingDialog( editor );
		editor.progressDialog.setMessage( "Fliping Photo..." );
		editor.progressDialog.show();
	}

	@Override
	protected Object doInBackground( Object ... params ) {
		return saveToFile( (String[]) params );
	}
	
	@Override
	protected void onPostExecute( Object result ) {
		openSavedPhoto( (Bitmap) result );
	}

	protected Bitmap saveToFile( String ... path )
	{
		// The folder is external storage followed by /dcim/, the album folder name and /temp.
		File file = new File(Environment.getExternalStorageDirectory()+"/dcim/" + PhotoApp2.albumFolder +"/temp");

		String filename="temp_";
		
		// Adds the current time in milliseconds, so two saves in the same millisecond would choose
		// the same name.
		filename+=Calendar.getInstance().getTimeInMillis();
	

		// If mkdirs fails, opening the stream below throws, and the catch records the failure.
		if (!file.exists())
			file.mkdirs();

		// The dot is appended twice, so a name like temp_123 becomes temp_123..png.
		File destFile = new File( file, new StringBuilder( String.valueOf(filename) ).append( "." ).append( "." ).append( "png" ).toString() );

		try {

			// Set before the write, so after a failure savedPath still names a file that was not
			// written; openSavedPhoto therefore checks saveSuccess as well.
			editor.savedPath = destFile.getAbsolutePath();
			
			FileOutputStream out = new FileOutputStream( destFile );
			try {
				bitmap.compress( Bitmap.CompressFormat.PNG, 100, out );
				out.flush();  
			} finally {
				// Runs even if compress throws, so the stream is closed before the catch below
				// records failure.
				out.close(); 
			}

			editor.saveSuccess = true;
		} catch ( Exception e ) {
			e.printStackTrace();
			
			editor.saveSuccess = false;
		}
		
		// Recycled whether or not the write succeeded, and nulled so no later code draws from a
		// recycled bitmap. The bitmap written here is the separate flipped copy, and this task
		// does not recycle it.
		if ( editor.tempBitmap != null )  {
			editor.tempBitmap.recycle();
			editor.tempBitmap = null;
		}
		
		return null;
	}
	
	protected void openSavedPhoto( Bitmap bitmap )
	{
		try 
		{
			// The chain continues only when the write succeeded.
			if ( editor.saveSuccess && editor.savedPath != null ) {
				new FlipPhotoTask( editor, editor.savedPath ).execute( new String[] { editor.savedPath } );
			} else if ( editor.progressDialog != null ) {
				editor.progressDialog.dismiss();
			}
		} 
		catch ( Exception e ) {
			e.printStackTrace();
		}
	}
}
