/*
 * Background task that saves a bitmap to the gallery while a loading dialog is shown. onPreExecute
 * opens the dialog through the activity's loader field. doInBackground delegates to
 * saveInBackground, which trims transparent borders and saves under a name built from the app name
 * and the current time in milliseconds. onPostExecute dismisses the dialog; on success it records
 * the saved path in preferences, opens Kindlenewclass12 and shows an interstitial, otherwise it
 * shows a failure toast.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass12;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.bitmaps.LoadingDialog;

import java.util.Calendar;

public class SaveImageTask3
  extends AsyncTask
{
  final Phtokindlelandscapectiro activity;
  private Bitmap bitmap;
  private Context context;
  private int height;
  private boolean saved;
  private int width;
  
  public SaveImageTask3(Phtokindlelandscapectiro activity, Context context, Bitmap bitmap)
  {
    this.activity = activity;
    this.context = context;
    // The size is taken before any cropping, and these untrimmed dimensions are what
    // saveBitmapToGallery receives.
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.bitmap = bitmap;
  }
  
  // Crops the bitmap to the bounds of its non-transparent pixels
  private Bitmap cropTransparentBorder(Bitmap source)
  {
    // Bounds start inverted so the first non-zero pixel sets them. Content in columns 10..49 gives
    // left 10 and cropWidth 40. With no content the source is returned unchanged.
    int left = source.getWidth();
    int top = source.getHeight();
    int bottom = 0;
    int right = 0;
    // Every pixel is read with getPixel, so the scan costs width times height calls; only a color
    // value of 0, transparent black, counts as empty.
    for (int x = 0; x < source.getWidth(); x++) {
      for (int y = 0; y < source.getHeight(); y++) {
        if (source.getPixel(x, y) != 0)
        {
          if (top > y) {
            top = y;
          }
          if (bottom < y) {
            bottom = y;
          }
          if (left > x) {
            left = x;
          }
          if (right < x) {
            right = x;
          }
        }
      }
    }
    int cropWidth = right - left + 1;
    int cropHeight = bottom - top + 1;
    if ((cropWidth > 0) && (cropHeight > 0)) {
      return Bitmap.createBitmap(source, left, top, cropWidth, cropHeight);
    }
    return source;
  }

  protected void onPreExecute()
  {
    this.activity.loader = new LoadingDialog(this.activity);
    this.activity.loader.setMessage("Save Photo...");
    this.activity.loader.show();
    super.onPreExecute();
  }
  
  protected Void saveInBackground(Void... params)
  {
    // A zero-sized bitmap skips the save, which leaves saved false so onSaveFinished shows the
    // failure toast.
    if ((this.width != 0) && (this.height != 0))
    {
      this.bitmap = cropTransparentBorder(this.bitmap);
      // The name is the app name, an underscore and the epoch milliseconds, and it is kept in
      // static state so onSaveFinished can reuse it.
      PhotoApp2.currentPath = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
      this.saved = PhotoApp2.saveBitmapToGallery(this.activity.getApplicationContext(), this.bitmap, this.width, this.height,PhotoApp2.currentPath);
    }
    return null;
  }

  protected Object doInBackground(Object... os) {
    // execute() on this raw task passes an Object[], which is no Void[]; the values are unused.
    return saveInBackground();
  }

  protected void onPostExecute(Object o) {
    // saveInBackground always returns null, so the cast only passes that null through.
    onSaveFinished((Void) o);
  }

  protected void onSaveFinished(Void result)
  {
    // The dialog is held on the activity, so it is checked for null before dismissing.
    if (this.activity.loader != null) {
      this.activity.loader.dismiss();
    }
    if (this.saved)
    {
      Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
      PhotoApp2.selectedTab = 0;
      this.activity.prefsEditor.putInt("sharecollage", 2);
      // The stored path is rebuilt from the static PhotoApp2.currentPath that was set during the
      // save.
      this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/" + PhotoApp2.currentPath + ".PNG".toString());
      // commit writes synchronously, so these values are stored before the next activity is
      // started.
      this.activity.prefsEditor.commit();
      Intent intent = new Intent(this.context, Kindlenewclass12.class);
      this.context.startActivity(intent);
      this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
      this.activity.showInterstitial();
    } else {
      Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
    }
    super.onPostExecute(result);
  }
}
