/*
 * Click handler that highlights shadowColorButton, hides the keyboard, and switches the panel area
 * so that shadowColorGrid and colorLayout are the visible pieces. A new adapter is built on every
 * click and kept in the shared backColorAdapter field, so each click replaces the adapter set by
 * the previous one. The grid and layout it shows are a different pair from those shown by the
 * sticker tab.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

/**
 * Click handler for the shape tab. It shows shadowColorGrid, backed by a StickerBackColorAdapter
 * over the colour list.
 */
class ShapeTabClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ShapeTabClickListener(Photokinldecollage32 activity) {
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
                // Only shadowColorButton gets the txttlberbackprsds colour, marking this tab
                // active; the other six get butnoselctores.
                activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
                activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
            }

            // Hide keyboard
            Photokinldecollage32.hideKeyboardFor(activity, activity.textEditView);

            // Show shadow color grid, hide others
            activity.fontGrid.setVisibility(View.GONE);
            activity.colorGrid.setVisibility(View.GONE);
            activity.stickerGrid.setVisibility(View.GONE);
            // Of the four grids this handler touches, only shadowColorGrid is left visible, so
            // grids opened by other tabs are hidden.
            activity.shadowColorGrid.setVisibility(View.VISIBLE);

            activity.backColorLayout.setVisibility(View.GONE);
            // colorLayout is shown and backColorLayout hidden, which is the reverse of what
            // StickerTabClickListener sets.
            activity.colorLayout.setVisibility(View.VISIBLE);

            // Set backColorAdapter to shadowColorGrid
            activity.backColorAdapter = new StickerBackColorAdapter(
                    activity,
                    R.layout.kindlelayout43,
                    StickerCatalog.colors,
                    activity
            );
            // The grid gets an adapter over StickerCatalog.colors using layout kindlelayout43,
            // with the activity passed as both the first and the fourth argument. The field and
            // the grid it feeds have different names.
            activity.shadowColorGrid.setAdapter(activity.backColorAdapter);
        }
    }
}
