package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Does the same placement as UndoRedoCropPhotoTask but shows no dialog. When done it closes the
 * collage selector and shows a toast.
 */
class FlipPhotoTask6
  extends AsyncTask<String, Void, Bitmap>
{
  final Photokinldecollage19 activity;
  private final String path;
  
  FlipPhotoTask6(Photokinldecollage19 activity, String path)
  {
    this.activity = activity;
    this.path = path;
  }
  
  protected Bitmap doInBackground(String... params)
  {
    Photokinldecollage19.access$4600(this.activity, this.path, this.activity.selectedPhoto.getRegion(), this.activity.selectedPhoto);
    return null;
  }
  
  protected void onPostExecute(Bitmap result)
  {
    this.activity.collageSelector.dismiss();
    Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
    this.activity.collageView.invalidate();
  }
  
  protected void onPreExecute() {}
}
