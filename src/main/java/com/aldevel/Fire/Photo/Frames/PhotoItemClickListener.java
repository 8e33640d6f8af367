/*
 * Item-click handler for the gallery Kindlenewclass9: it saves the tapped item's path, then starts
 * the share screen.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.savemethod.ImageItem;

/**
 * Opens the tapped creation on the share screen, which shows the path stored in "myshare".
 */
class PhotoItemClickListener implements AdapterView.OnItemClickListener {
	final Kindlenewclass9 activity;

	PhotoItemClickListener(Kindlenewclass9 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes activity.photoItems, so that list must keep the adapter's order. commit
		// writes synchronously, so the path is stored before the next screen reads it.
		activity.getSharedPreferences("myshare", Activity.MODE_PRIVATE).edit()
				.putString("path", activity.photoItems.get(position).getPath()).commit();
		activity.startActivity(new Intent(activity, Kindlenewclass12.class));
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
