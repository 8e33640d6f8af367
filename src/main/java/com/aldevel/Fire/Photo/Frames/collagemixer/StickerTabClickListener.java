/*
 * Click handler that highlights backTextColorButton and hides the keyboard. It leaves stickerGrid
 * and backColorLayout as the visible panels and hides the other grids and colorLayout. A new
 * StickerGridAdapter over StickerCatalog.colors is stored in colorPickerAdapter and attached to
 * stickerGrid on every click.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    StickerTabClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        {
            // Reset button backgrounds
            {
                activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
                // backTextColorButton alone takes the txttlberbackprsds colour; the other six
                // buttons go back to butnoselctores.
                activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
                activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
            }

            // Hide keyboard
            Photokinldecollage32.hideKeyboardFor(activity, activity.textEditView);

            // Show sticker grid, hide others
            activity.fontGrid.setVisibility(View.GONE);
            activity.colorGrid.setVisibility(View.GONE);
            activity.stickerGrid.setVisibility(View.VISIBLE);
            activity.shadowColorGrid.setVisibility(View.GONE);

            // backColorLayout is shown and colorLayout hidden, the opposite of
            // ShapeTabClickListener's choice.
            activity.backColorLayout.setVisibility(View.VISIBLE);
            activity.colorLayout.setVisibility(View.GONE);

            // Set sticker adapter
            activity.colorPickerAdapter = new StickerGridAdapter(
                    activity,
                    R.layout.kindlelayout43,
                    StickerCatalog.colors,
                    activity
            );
            // Each click replaces the adapter held in colorPickerAdapter. Layout kindlelayout43 is
            // used, and the activity is passed both as context and as the fourth argument.
            activity.stickerGrid.setAdapter(activity.colorPickerAdapter);
        }
    }
}
