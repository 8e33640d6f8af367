/*
 * Click handler for one editor tab. It highlights shadowColorButton, resets the other toolbar
 * buttons, hides the keyboard, shows only colorIdsGrid and backColorsLayout, and fills that grid
 * with a new StickerBackColorAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

class ShowBordersTabClickListener implements View.OnClickListener{

    final Photokinldecollage6 owner;

    ShowBordersTabClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The highlighted button in this listener is shadowColorButton; each sibling tab listener
        // highlights a different one of the seven.
        owner.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboardFor(owner, owner.editText);
        // Only colorIdsGrid and backColorsLayout stay shown.
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.paletteGrid.setVisibility(View.GONE);
        owner.colorIdsGrid.setVisibility(View.VISIBLE);
        owner.outlineBackColorLayout.setVisibility(View.GONE);
        owner.backColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter is created on every click and replaces owner.backColorAdapter. The owner
        // is passed both as the context and as the fourth argument, with item layout
        // kindlelayout43.
        owner.backColorAdapter = new StickerBackColorAdapter(owner, R.layout.kindlelayout43, StickerCatalog.colors, owner);
        owner.colorIdsGrid.setAdapter(owner.backColorAdapter);
    }
}
