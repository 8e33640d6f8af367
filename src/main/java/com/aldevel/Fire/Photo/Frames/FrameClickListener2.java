package com.aldevel.Fire.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

/**
 * Forwards a click to the owning adapter's listener with the id of the cell's image view.
 */
class FrameClickListener2 implements View.OnClickListener{

	/**
	 * Clicked image view; its id is passed to the listener.
	 */
	private final ImageView view;

	final FrameAdapter2 owner;
	
	/**
	 * Create and prepare callback.
	 *
	 * @param owner Owner adapter, whose {@link SelectionListener} receives the callback.
	 * @param view Image view of the item
	 */
	FrameClickListener2(FrameAdapter2 owner, ImageView view) {
		this.owner = owner;
		this.view = view;
	}

	/**
	 * Event listener.
	 *
	 * @param v view of the item
	 */
	@Override
	public void onClick(View v) {
		// The adapter sets this listener on the same image view, so view and v are the same view.
		owner.listener.onCategorySelected(view.getId());
	}
}
