/*
 * Click handler that forwards any click on its view to the activity's showRemoveDialog, whichever
 * view was clicked.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class EditorClickListener
  implements View.OnClickListener
{
  final Photokinldeeditor2 activity;

  EditorClickListener(Photokinldeeditor2 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.showRemoveDialog();
  }
}
