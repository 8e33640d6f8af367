/*
 * Switches the Photokinldecollage41 text dialog to its sticker grid: it highlights
 * backTextColorButton, hides the keyboard, shows stickerGrid and backColorLayout, and fills
 * stickerGrid with a new StickerGridAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabClickListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;

    StickerTabClickListener2(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        // backTextColorButton is the only highlighted button; the other six get the unselected
        // drawable.
        activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // Two views end up visible, stickerGrid and backColorLayout; the other four panels,
        // backColorsContainer among them, are hidden.
        activity.stickerGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        activity.backColorsContainer.setVisibility(View.GONE);
        // Rebuilt on each tap and stored in colorAdapterD, replacing the earlier adapter; the
        // activity is both the context and the last argument.
        activity.colorAdapterD=new StickerGridAdapter(activity, R.layout.kindlelayout43, StickerCatalog.colors, activity);
        activity.stickerGrid.setAdapter(activity.colorAdapterD);
    }
}
