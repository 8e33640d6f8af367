/*
 * Click handler that sets the activity's counter to 1 and shows the kindlelandscap_4 drawable in
 * the activity's photo image view.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class Frame4ClickListener
  implements View.OnClickListener
{
  final Photokinldeeditor2 activity;

  Frame4ClickListener(Photokinldeeditor2 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    this.activity.counter = 1;
    this.activity.photoImageView.setImageResource(R.drawable.kindlelandscap_4);
  }
}
