/*
 * Switches Photokinldecollage12's text dialog to its text colour panel by resetting every toolbar
 * button but textColorButton, closing the keyboard and hiding every panel except colorGrid, which
 * then gets a fresh colour adapter.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

/**
 * Text colour tab of Photokinldecollage12's text dialog (its own was lost): highlights
 * textColorButton, closes the keyboard and leaves only colorGrid visible.
 */
class TextColorTabListener implements View.OnClickListener {
    final Photokinldecollage12 activity;

    TextColorTabListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // textColorButton alone takes the pressed colour; the others get the unselected drawable.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is closed with Photokinldecollage19's static helper, given this activity
        // and its text field.
        Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorOutlineLayout.setVisibility(View.GONE);
        // backColorLayout is hidden too, so no opacity bar shows with this panel.
        activity.backColorLayout.setVisibility(View.GONE);
        // A new StickerColorAdapter is built on each click and is not kept in a field, unlike the
        // shadow panel's adapter.
        activity.colorGrid.setAdapter(new StickerColorAdapter(activity, R.layout.kindlelayout43,
                StickerCatalog.colors, activity));
    }
}
