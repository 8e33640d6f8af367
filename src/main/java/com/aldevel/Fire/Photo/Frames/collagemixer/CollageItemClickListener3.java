/*
 * Handles a tap in a list of collage templates by opening Photokinldecollage32 with the chosen
 * template id as the COLLAGE extra and PHOTO_TYPE set to 20.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.R;

class CollageItemClickListener3 implements AdapterView.OnItemClickListener {
	final Photokinldecollage35 activity;

	CollageItemClickListener3(Photokinldecollage35 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		int[] arrid = CollageTemplates.layoutIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// The list position indexes CollageTemplates.layoutIds directly, so the adapter order must
		// match that array.
		intent.putExtra("COLLAGE", arrid[position]);
		intent.setClass(this.activity, Photokinldecollage32.class);
		this.activity.startActivity(intent);
		// Custom enter and exit animations replace the default transition.
		this.activity.overridePendingTransition(R.anim.activity_in,
				R.anim.activity_out);
	}
}
