/*
 * Calls Photokinldecollage19.access$4600 in the background with the stored path, the activity's
 * selectedPhoto and that photo's region while a LoadingDialog is shown, then dismisses the dialog
 * and redraws collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class UndoRedoCropPhotoTask
  extends AsyncTask<String, Void, Bitmap>
{
  LoadingDialog dialog;
  final Photokinldecollage19 activity;
  private final String path;
  
  UndoRedoCropPhotoTask(Photokinldecollage19 activity, String path)
  {
    this.activity = activity;
    this.path = path;
  }
  
  protected Bitmap doInBackground(String... params)
  {
    // selectedPhoto is read on the background thread, so it must be set before execute and stay
    // non-null until this runs.
    Photokinldecollage19.access$4600(this.activity, this.path, this.activity.selectedPhoto.getRegion(), this.activity.selectedPhoto);
    return null;
  }
  
  protected void onPostExecute(Bitmap result)
  {
    this.dialog.dismiss();
    this.activity.collageView.invalidate();
  }
  
  protected void onPreExecute()
  {
    this.dialog = new LoadingDialog(this.activity);
    this.dialog.setMessage("Loading Photo...");
    this.dialog.show();
  }
}
