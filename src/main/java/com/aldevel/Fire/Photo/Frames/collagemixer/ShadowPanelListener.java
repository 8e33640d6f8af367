/*
 * Switches Photokinldecollage49's text dialog to its shadow panel. Only shadowColorButton is
 * highlighted, the keyboard closes, and shadowColorGrid and backColorLayout are the only panels
 * left showing. A fresh colour adapter is then built and kept in activity.shadowColorAdapter as
 * well as set on the grid.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

/**
 * Click handler for the text shadow button. It closes the keyboard and shows the shadow colour
 * grid with its opacity bar, hiding every other panel.
 */
class ShadowPanelListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    ShadowPanelListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        // Every toolbar button is reset to the unselected background and only shadowColorButton
        // takes the pressed colour, so a new toolbar button has to be added to this list to be
        // cleared here.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage49.hideKeyboardFor(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        // backColorLayout is shown and backColorOutlineLayout hidden, so this panel shows one of
        // the two.
        activity.backColorOutlineLayout.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // A new adapter over StickerCatalog.colors is made on every click and replaces the grid's
        // old one; the activity is passed both as context and as the last argument.
        activity.shadowColorAdapter = new StickerBackColorAdapter(activity, R.layout.kindlelayout43, StickerCatalog.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
