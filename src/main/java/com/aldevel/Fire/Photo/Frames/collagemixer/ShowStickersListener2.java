/*
 * Switches Photokinldecollage12's text tool panel to the sticker grid. It resets the tool button
 * backgrounds, hides the keyboard for the text editor, and shows the sticker grid and the back
 * colour outline layout while hiding the other panels. The sticker grid then gets a new adapter.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowStickersListener2 implements View.OnClickListener {
	final com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage12 activity;

	ShowStickersListener2(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The back colour button is highlighted and the other six are reset.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);
		// Of the four grids only stickerGrid stays visible, and backColorOutlineLayout is shown
		// while backColorLayout is hidden.
		activity.textFontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.stickerGrid.setVisibility(View.VISIBLE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.backColorOutlineLayout.setVisibility(View.VISIBLE);
		activity.backColorLayout.setVisibility(View.GONE);
		// Every click builds a new adapter over the shared StickerCatalog.colors list.
		activity.stickerAdapter = new StickerGridAdapter(activity,
				R.layout.kindlelayout43, StickerCatalog.colors, activity);
		// Setting the adapter replaces whatever the grid held before.
		activity.stickerGrid.setAdapter(activity.stickerAdapter);
	}
}
