/*
 * Handles a tap in a frame list by starting Photokinldecollage19 with the tapped frame's resource
 * id.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.R;

class FrameClickListener
  implements AdapterView.OnItemClickListener
{
  final Photokinldecollage21 activity;
  
  FrameClickListener(Photokinldecollage21 activity)
  {
    this.activity = activity;
  }
  
  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    // The position indexes PhotoApplication.frameResIds directly, so the adapter must list frames
    // in that array's order, and a position past its end throws.
    int[] frameIds = PhotoApplication.frameResIds;
    Intent intent = new Intent();
    intent.putExtra("PHOTO_TYPE", 90);
    intent.putExtra("COLLAGE", frameIds[position]);
    intent.setClass(this.activity, Photokinldecollage19.class);
    this.activity.startActivity(intent);
    this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
  }
}
