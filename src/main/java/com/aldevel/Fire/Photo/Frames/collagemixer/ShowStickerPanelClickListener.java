/*
 * Click handler that highlights textColorButton, hides the keyboard, and hides every other grid
 * and both colour layouts, leaving colorGrid on its own. A new StickerColorAdapter is created on
 * each click and stored in the shared colorAdapter field, replacing the previous one before it is
 * attached.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

/**
 * Click handler that shows colorGrid, backed by a StickerColorAdapter over the shared colour
 * list.
 */
class ShowStickerPanelClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ShowStickerPanelClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        {
            // Reset button backgrounds
            {
                activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
                // textColorButton alone gets the txttlberbackprsds colour to show it is active,
                // and the rest revert to butnoselctores.
                activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
                activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
            }

            // Hide keyboard
            Photokinldecollage32.hideKeyboardFor(activity, activity.textEditView);

            // Show color grid, hide others
            activity.fontGrid.setVisibility(View.GONE);
            activity.colorGrid.setVisibility(View.VISIBLE);
            activity.stickerGrid.setVisibility(View.GONE);
            activity.shadowColorGrid.setVisibility(View.GONE);
            activity.backColorLayout.setVisibility(View.GONE);
            // Neither colour layout is shown, so only the grid itself appears below the toolbar.
            activity.colorLayout.setVisibility(View.GONE);

            // Set up color adapter
            activity.colorAdapter = new StickerColorAdapter(
                    activity,
                    R.layout.kindlelayout43,
                    StickerCatalog.colors,
                    activity
            );
            // The adapter uses layout kindlelayout43 over StickerCatalog.colors, the same list and
            // layout the shape and sticker tabs use with their own adapter classes.
            activity.colorGrid.setAdapter(activity.colorAdapter);
        }
    }
}
