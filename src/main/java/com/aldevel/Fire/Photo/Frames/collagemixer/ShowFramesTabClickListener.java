/*
 * Click handler for the tab that highlights backTextColorButton. It resets the other toolbar
 * buttons, hides the keyboard, switches the visible panels, and fills paletteGrid with a
 * StickerGridAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowFramesTabClickListener implements android.view.View.OnClickListener {

    final Photokinldecollage6 owner;

    ShowFramesTabClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Of the seven toolbar buttons, only this one gets R.color.txttlberbackprsds; the rest get
        // R.drawable.butnoselctores, the same reset pattern that every tab listener uses.
        owner.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden here, while the keyboard tab listeners toggle it instead.
        Photokinldecollage6.hideKeyboardFor(owner, owner.editText);
        // Only paletteGrid and outlineBackColorLayout stay shown.
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.paletteGrid.setVisibility(View.VISIBLE);
        owner.colorIdsGrid.setVisibility(View.GONE);
        owner.outlineBackColorLayout.setVisibility(View.VISIBLE);
        owner.backColorsLayout.setVisibility(View.GONE);
        // A new adapter over StickerCatalog.colors is built on every click and replaces the one
        // stored on the owner.
        owner.paletteAdapter = new StickerGridAdapter(owner, R.layout.kindlelayout43, StickerCatalog.colors, owner);
        // Setting the adapter makes paletteGrid rebuild its cells from the new adapter.
        owner.paletteGrid.setAdapter(owner.paletteAdapter);
    }
}
