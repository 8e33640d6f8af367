/*
 * Switches the text editor to its shadow colour tab: highlights shadowColorButton and resets the
 * other six buttons, hides the keyboard, shows only shadowColorGrid among the four grids, and
 * fills it with a new colour adapter.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

class ShowAltTabListener implements View.OnClickListener {

	final Photokinldecollage19 activity;

	ShowAltTabListener(Photokinldecollage19 activity) {

		this.activity = activity;

	}

	@Override
	public void onClick(View v) {

		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

		activity.hideKeyboardFor(activity, activity.textEditView);

		activity.fontGrid.setVisibility(View.GONE);
		activity.textColorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.VISIBLE);

		// These two visibilities are the reverse of the background tab in ShowStickerTabListener,
		// which shows backColorPanel and hides backColorLayout.
		activity.backColorPanel.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.VISIBLE);

		// A new adapter is built on every tap and stored in colorCategoryAdapter, replacing the
		// previous one.
		activity.colorCategoryAdapter = new StickerBackColorAdapter(activity,
				R.layout.kindlelayout43, StickerCatalog.colors,activity);

		activity.shadowColorGrid.setAdapter(activity.colorCategoryAdapter);

	}

}
