/*
 * Starts the next screen from the held activity with a fixed PHOTO_TYPE extra and the tapped shape
 * id, then applies custom enter and exit animations.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.R;

/**
 * Opens Photokinldecollage12 for the tapped grid cell. The grid must list shapes in
 * FrameApplication.shapeIds order.
 */
class CollageItemClickListener implements AdapterView.OnItemClickListener {
	final Photokinldecollage15 activity;

	CollageItemClickListener(Photokinldecollage15 activity) {
		this.activity = activity;
	};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		int[] ids = FrameApplication.shapeIds;

		Intent i = new Intent();
		i.putExtra("PHOTO_TYPE", 20);
		// position indexes shapeIds directly, so cell 0 sends shapeIds[0]; a position at or past
		// the array length throws.
		i.putExtra("COLLAGE", ids[position]);
		i.setClass(activity, Photokinldecollage12.class);
		activity.startActivity(i);
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}

}
