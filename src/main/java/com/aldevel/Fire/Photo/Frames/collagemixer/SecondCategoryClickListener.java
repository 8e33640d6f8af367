package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SecondCategoryClickListener implements android.view.View.OnClickListener{

    final Photokinldecollage6 owner;

    SecondCategoryClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        // Shows the second sticker set in the sticker grid.
        owner.categoryPicker.setImageIds(StickerCatalog.secondStickers);
    }

}
