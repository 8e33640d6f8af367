/*
 * Click handler for the tab that highlights textColorButton. It resets the other toolbar buttons,
 * hides the keyboard for editText, makes colorGrid the only visible panel, and fills it with a new
 * StickerColorAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

class ShowShapesTabClickListener implements android.view.View.OnClickListener{

    final Photokinldecollage6 owner;

    ShowShapesTabClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Each tab listener sets all six panel views explicitly, so the result does not depend on
        // which tab was open before.
        Photokinldecollage6.hideKeyboardFor(owner, owner.editText);
        // Only colorGrid stays shown.
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.paletteGrid.setVisibility(View.GONE);
        owner.colorIdsGrid.setVisibility(View.GONE);
        owner.outlineBackColorLayout.setVisibility(View.GONE);
        owner.backColorsLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every click and replaces owner.colorAdapter. The owner is
        // passed both as the context and as the fourth argument, with item layout kindlelayout43.
        owner.colorAdapter = new StickerColorAdapter(owner, R.layout.kindlelayout43, StickerCatalog.colors, owner);
        owner.colorGrid.setAdapter(owner.colorAdapter);
    }
}
