/*
 * Click handler for the tab that highlights textStyleButton. It resets the other toolbar buttons,
 * hides the keyboard, shows fontGrid as the only panel, and fills it with a new FontListAdapter
 * over owner.fontPaths.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShowTextTabClickListener implements android.view.View.OnClickListener{

    final Photokinldecollage6 owner;

    ShowTextTabClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage6.hideKeyboardFor(owner, owner.editText);
        // Only fontGrid stays shown; the other five panel views are set to GONE.
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.paletteGrid.setVisibility(View.GONE);
        owner.colorIdsGrid.setVisibility(View.GONE);
        owner.outlineBackColorLayout.setVisibility(View.GONE);
        owner.backColorsLayout.setVisibility(View.GONE);
        // Built on every click and stored in owner.fontAdapter; it uses item layout
        // kindlelayout40, while the color grids use kindlelayout43.
        owner.fontAdapter = new FontListAdapter(owner, R.layout.kindlelayout40, owner.fontPaths, owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
