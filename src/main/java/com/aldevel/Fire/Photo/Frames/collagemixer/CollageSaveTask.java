/*
 * Saves a collage bitmap to the gallery in the background and then opens the next screen.
 * onPreExecute stores a LoadingDialog in the activity's imageLoader field. doInBackground trims
 * the transparent border and saves the bitmap under a timestamped name. onPostExecute dismisses
 * the dialog, records the file path in the activity's preferences and starts Kindlenewclass12. The
 * static PhotoApp2.currentPath carries the file name from the background step to the result step.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass12;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.LoadingDialog;

import java.util.Calendar;

public class CollageSaveTask
  extends AsyncTask<Void, Void, Void>
{
  /**
   * Stays false unless the save ran and succeeded, and in that case onPostExecute shows the
   * failure toast.
   */
  private boolean saved;
  final Photokinldecollage19 activity;
  private Context context;
  /**
   * Read from the bitmap before trimming; if this or height is zero, the whole save step is
   * skipped.
   */
  private int width;
  private int height;
  private Bitmap bitmap;
  
  public CollageSaveTask(Photokinldecollage19 activity, Context context, Bitmap bitmap)
  {
    this.activity = activity;
    this.context = context;
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.bitmap = bitmap;
  }
  
  // Crops the bitmap to the bounds of its non-transparent pixels.
  private Bitmap trimTransparent(Bitmap source)
  {
    // The bounds start inverted, so the first non-zero pixel pulls every one of them in.
    int left = source.getWidth();
    int top = source.getHeight();
    int right = 0;
    int bottom = 0;
    for (int x = 0; x < source.getWidth(); x++)
    {
      for (int y = 0; y < source.getHeight(); y++)
      {
        // Any pixel whose whole ARGB value is non-zero counts as content, including a pixel with
        // zero alpha but some colour bits set.
        if (source.getPixel(x, y) != 0)
        {
          if (top > y) {
            top = y;
          }
          bottom = bottom < y ? y : bottom;
          if (left > x) {
            left = x;
          }
          if (right < x) {
            right = x;
          }
        }
      }
    }
    // Example: content in columns 2 to 5 gives left 2, right 5, and a width of 4.
    int trimmedWidth = right - left + 1;
    int trimmedHeight = bottom - top + 1;
    // An all-zero bitmap gives a width or height of zero or less, so the source is returned
    // unchanged.
    return trimmedWidth > 0 && trimmedHeight > 0 ? Bitmap.createBitmap(source, left, top, trimmedWidth, trimmedHeight) : source;
  }
  
  protected Void doInBackground(Void... params)
  {
    if ((this.width != 0) && (this.height != 0))
    {
      this.bitmap = trimTransparent(this.bitmap);
      // This is set before saving because onPostExecute rebuilds the stored path from the same
      // static field.
      PhotoApp2.currentPath = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
      this.saved = PhotoApp2.saveBitmapToGallery(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, PhotoApp2.currentPath);
    }
    return null;
  }
  
  protected void onPostExecute(Void result)
  {
    if (this.activity.imageLoader != null) {
      this.activity.imageLoader.dismiss();
    }
    if (this.saved)
    {
      Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
      PhotoApp2.selectedTab = 0;
      this.activity.prefsEditor.putInt("sharecollage", 2);
      this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/" + PhotoApp2.currentPath + ".PNG".toString());
      // commit writes synchronously, so both values are stored before Kindlenewclass12 is started.
      this.activity.prefsEditor.commit();
      Intent intent = new Intent(this.context, Kindlenewclass12.class);
      this.context.startActivity(intent);
      // The transition has to come right after startActivity to apply to that launch.
      this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
      this.activity.showInterstitial();
    }
    else
    {
      Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
    }
    super.onPostExecute(result);
  }
  
  protected void onPreExecute()
  {
    this.activity.imageLoader = new LoadingDialog(this.activity);
    this.activity.imageLoader.setMessage("Save Photo...");
    this.activity.imageLoader.show();
    super.onPreExecute();
  }
}
