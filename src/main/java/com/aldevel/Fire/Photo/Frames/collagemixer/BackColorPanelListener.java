/*
 * Handles the text-background button of the editor Photokinldecollage49. It marks this button with
 * the pressed colour and the other six with the normal selector, then closes the keyboard. Next it
 * hides the font, text-colour and shadow-colour grids, shows stickerGrid and
 * backColorOutlineLayout, hides backColorLayout, and finally gives stickerGrid a colour adapter.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;

/**
 * Click handler for the text background button. It closes the keyboard and shows the background
 * colour grid with its opacity bar, hiding every other panel.
 */
class BackColorPanelListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    BackColorPanelListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // This button gets a colour resource rather than the selector drawable the others get,
        // which is what marks it as the active panel.
        activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage49.hideKeyboardFor(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorOutlineLayout.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.GONE);
        // Each click builds a new adapter over StickerCatalog.colors. stickerGrid shows whatever
        // adapter it is given, so setting this one is what turns it into the colour grid.
        activity.backColorAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout43, StickerCatalog.colors, activity);
        activity.stickerGrid.setAdapter(activity.backColorAdapter);
    }
}
