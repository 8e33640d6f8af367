/*
 * Runs Photokinldecollage19.access$4700 in the background with the first string passed to execute
 * while a LoadingDialog is shown, then dismisses the dialog and redraws collageView.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Fire.Photo.Frames.LoadingDialog;

class AddImageTask
  extends AsyncTask<String, Void, Bitmap>
{
  LoadingDialog dialog;
  final Photokinldecollage19 activity;
  
  AddImageTask(Photokinldecollage19 activity)
  {
    this.activity = activity;
  }
  
  protected Bitmap doInBackground(String... params)
  {
    // Only params[0] is read, so execute needs at least one string, and the null return value is
    // ignored by onPostExecute.
    Photokinldecollage19.access$4700(this.activity, params[0]);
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
