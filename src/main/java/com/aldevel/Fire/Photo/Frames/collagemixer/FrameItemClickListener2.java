/*
 * Opens Photokinldecollage24 for the frame tapped in Photokinldecollage39's list, sending
 * PHOTO_TYPE 20 and the frame id as COLLAGE.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener2 implements AdapterView.OnItemClickListener {
	final Photokinldecollage39 activity;

	FrameItemClickListener2(Photokinldecollage39 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		int[] arrid = CollageApplication.emptyIndices;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// The position indexes CollageApplication.emptyIndices directly, so the list order must
		// follow that array.
		intent.putExtra("COLLAGE", arrid[position]);
		intent.setClass(this.activity, Photokinldecollage24.class);
		this.activity.startActivity(intent);
	}
}
