/*
 * Passes the path of a tapped grid image to the browser's pathListener.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class ImageClickListener implements AdapterView.OnItemClickListener {

	final BucketBrowser picker;
	public void onItemClick(AdapterView<?> av, View v, int index, long arg3) {
		// The grid counts and draws from picker.imagePaths, so the tapped index is a valid index
		// into it.
		picker.pathListener.onPathSelected((String) picker.imagePaths.get(index));
	}

	ImageClickListener(BucketBrowser picker) {
		this.picker = picker;
	}
}
