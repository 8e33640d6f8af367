/*
 * On a grid item click, opens Photokinldecollage49 with the clicked position's collage id and a
 * fixed PHOTO_TYPE of 20.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.R;

class CollageSelectListener implements AdapterView.OnItemClickListener {
	final Photokinldecollage51 activity;		
      CollageSelectListener(Photokinldecollage51 photokinldecollage51){
    	  activity=photokinldecollage51;
      }
      
      public void onItemClick(AdapterView adapterview, View view, int i,
              long l)
          {
          
          	// Position i indexes collageIds directly, so the adapter must not offer more items
          	// than the array holds.
          	int totalImages[]=BorderLayouts.collageIds;
              Intent intent = new Intent();
              intent.putExtra("PHOTO_TYPE", 20);
              intent.putExtra("COLLAGE", totalImages[i]);
              intent.setClass(activity, Photokinldecollage49.class);
              activity.startActivity(intent);
              // Must follow startActivity directly so the custom animations apply to this launch.
              activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);              
          }
     
}
