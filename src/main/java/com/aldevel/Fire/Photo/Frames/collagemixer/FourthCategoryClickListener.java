/*
 * Click handler that swaps the image ids of the owner's categoryPicker for
 * StickerCatalog.fourthStickers; tapping again sets the same array once more, with no other
 * effect.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class FourthCategoryClickListener implements android.view.View.OnClickListener{


    final Photokinldecollage6 owner;

    FourthCategoryClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        // Shows the fourth sticker set in the sticker grid.
        owner.categoryPicker.setImageIds(StickerCatalog.fourthStickers);
    }
}
