/*
 * Switches the Photokinldecollage41 text dialog to its colour grid: it highlights textColorButton,
 * hides the keyboard, shows only colorGrid and gives it a new StickerColorAdapter over
 * StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

class FrameTabClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    FrameTabClickListener(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only textColorButton gets the pressed colour, so exactly one of the seven buttons looks
        // selected.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        // Only colorGrid is shown; hiding the other five panels clears whatever panel the previous
        // tab opened.
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.backColorsContainer.setVisibility(View.GONE);
        // A new adapter is built on each tap and stored in textColorAdapter, replacing any earlier
        // one; the activity is passed both as the context and as the last argument.
        activity.textColorAdapter = new StickerColorAdapter(activity, R.layout.kindlelayout43, StickerCatalog.colors, activity);
        activity.colorGrid.setAdapter(activity.textColorAdapter);
    }
}
