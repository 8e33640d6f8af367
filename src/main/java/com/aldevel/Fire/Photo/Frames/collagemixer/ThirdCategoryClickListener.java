package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class ThirdCategoryClickListener implements android.view.View.OnClickListener{


    final Photokinldecollage6 owner;

    ThirdCategoryClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        // Opens the category picker on the third category list.
        owner.categoryPicker.open(StickerCatalog.thirdCategory);
    }
}
