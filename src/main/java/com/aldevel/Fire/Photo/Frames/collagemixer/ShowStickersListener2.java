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
		// Tabs 1 to 4 are reset before selectedTabButton is highlighted, and tabs 5 and 6 after
		// it. The highlight only stays if selectedTabButton is neither of those two.
		activity.tabButton1.setBackgroundResource(R.drawable.butnoselctores);
		activity.tabButton2.setBackgroundResource(R.drawable.butnoselctores);
		activity.tabButton3.setBackgroundResource(R.drawable.butnoselctores);
		activity.tabButton4.setBackgroundResource(R.drawable.butnoselctores);
		activity.selectedTabButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.tabButton5.setBackgroundResource(R.drawable.butnoselctores);
		activity.tabButton6.setBackgroundResource(R.drawable.butnoselctores);
		Photokinldecollage12.showPanel(activity, activity.panelLayout);
		// Of the three grids, only the sticker grid stays visible.
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.stickerGrid.setVisibility(View.VISIBLE);
		activity.stickerView1.setVisibility(View.GONE);
		activity.stickerView2.setVisibility(View.VISIBLE);
		activity.stickerView4.setVisibility(View.GONE);
		// Every click builds a new adapter over the shared StickerCatalog.stickers list.
		activity.stickerAdapter = new StickerGridAdapter(activity,
				R.layout.kindlelayout43, StickerCatalog.stickers, activity);
		activity.stickerGrid.setAdapter(activity.stickerAdapter);
	}
}
