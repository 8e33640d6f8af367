package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

/**
 * Click handler for the text-editor panel's back-color tab.
 */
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
        // The shadow color button gets the highlight color; every other button gets the default
        // selector.
        owner.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboardFor(owner, owner.editText);
        // 8 is View.GONE and 0 is View.VISIBLE, so only colorIdsGrid and backColorsLayout stay
        // shown.
        owner.fontGrid.setVisibility(8);
        owner.colorGrid.setVisibility(8);
        owner.paletteGrid.setVisibility(8);
        owner.colorIdsGrid.setVisibility(0);
        owner.outlineBackColorLayout.setVisibility(8);
        owner.backColorsLayout.setVisibility(0);
        // A new adapter is built on every click and replaces the one stored on the owner.
        owner.backColorAdapter = new StickerBackColorAdapter(owner, R.layout.kindlelayout43, StickerCatalog.colors, owner);
        owner.colorIdsGrid.setAdapter(owner.backColorAdapter);
    }
}
