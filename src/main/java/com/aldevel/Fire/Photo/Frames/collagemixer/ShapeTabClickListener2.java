/*
 * Switches the Photokinldecollage12 text dialog to its shadow-colour panel: it highlights
 * shadowColorButton, hides the keyboard, and fills shadowColorGrid with a new
 * StickerBackColorAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

class ShapeTabClickListener2 implements View.OnClickListener {
    /**
     * Holds a Photokinldecollage12, unlike the neighbouring listeners, so it uses that class's
     * field names, such as textStyleButton and okColorButton.
     */
    final Photokinldecollage12 activity;

    ShapeTabClickListener2(Photokinldecollage12 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only shadowColorButton takes the highlight colour; the other six are reset to the
        // unselected drawable.
        activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        // Only the shadow colour grid and backColorLayout stay visible.
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        // backColorOutlineLayout is hidden while backColorLayout is shown, so the two are not
        // shown together after this tap.
        activity.backColorOutlineLayout.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // A new adapter replaces colorAdapterF on every tap; the activity is the context and the
        // last argument.
        activity.colorAdapterF = new StickerBackColorAdapter(activity, R.layout.kindlelayout43, StickerCatalog.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.colorAdapterF);
    }
}
