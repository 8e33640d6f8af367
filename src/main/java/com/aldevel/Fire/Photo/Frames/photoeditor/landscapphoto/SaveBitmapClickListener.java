/*
 * Save button handler. It locks the sticker view, hides the screen and back layouts and sets
 * static flags. It then snapshots photoLayout into the static previewBitmap and saves the captured
 * sticker image.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;


class SaveBitmapClickListener
  implements View.OnClickListener
{
  final Photokinldeeditor2 activity;

  SaveBitmapClickListener(Photokinldeeditor2 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.stickerView.setLocked(true);
      Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
     Photokinldeeditor2.enabled = true;
      Photokinldeeditor2.backLayout.setVisibility(View.GONE);
     Photokinldeeditor2.isFirstRun = true;
    // The drawing cache is enabled only for the snapshot and turned off again right after it is
    // read.
    this.activity.photoLayout.setDrawingCacheEnabled(true);
     Photokinldeeditor2.previewBitmap = Bitmap.createBitmap(this.activity.photoLayout.getDrawingCache());
    this.activity.photoLayout.setDrawingCacheEnabled(false);
    // An exception from capturing or saving is only printed, so it does not propagate out of the
    // click.
    try
    {
      this.activity.saveBitmap(this.activity.captureSticker());
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
}
