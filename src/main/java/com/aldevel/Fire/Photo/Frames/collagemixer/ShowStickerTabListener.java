/*
 * Switches the text editor to its background colour tab: backColorButton gets the pressed colour
 * while the other six buttons are reset, the keyboard is hidden, and backColorGrid becomes the
 * only visible grid.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowStickerTabListener implements View.OnClickListener {

	final Photokinldecollage19 activity;

	ShowStickerTabListener(Photokinldecollage19 activity) {

		this.activity = activity;

	}

	@Override
	public void onClick(View v) {

		// All seven buttons are set on each tap, so whichever tab was selected before loses its
		// highlight without any stored selection.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.backColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		activity.hideKeyboardFor(activity, activity.textEditView);

		activity.fontGrid.setVisibility(View.GONE);
		activity.textColorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.shadowColorGrid.setVisibility(View.GONE);

		// backColorPanel is shown and backColorLayout hidden, the reverse of the shadow tab in
		// ShowAltTabListener.
		activity.backColorPanel.setVisibility(View.VISIBLE);
		activity.backColorLayout.setVisibility(View.GONE);

		// Each tap builds a new adapter over StickerCatalog.colors, replacing the one held in
		// colorPageAdapter.
		activity.colorPageAdapter = new StickerGridAdapter(activity,
				R.layout.kindlelayout43, StickerCatalog.colors,activity);

		activity.backColorGrid.setAdapter(activity.colorPageAdapter);

	}

}
