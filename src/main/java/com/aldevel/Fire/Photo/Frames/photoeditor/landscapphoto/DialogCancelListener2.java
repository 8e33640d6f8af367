/*
 * Click handler that cancels the dialog passed to its constructor, so whichever view it is
 * attached to closes that dialog when tapped.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener2
  implements View.OnClickListener
{
  final Photokinldeeditor2 activity;
  private final Dialog dialog;

  DialogCancelListener2(Photokinldeeditor2 activity, Dialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  public void onClick(View view)
  {
    this.dialog.cancel();
  }
}
