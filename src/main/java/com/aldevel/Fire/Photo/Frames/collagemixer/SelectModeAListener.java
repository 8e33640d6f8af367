/*
 * Click handler that points the activity's catalogView at StickerCatalog.firstStickers, so the
 * sticker list shows that set; it keeps no state apart from the activity.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SelectModeAListener implements View.OnClickListener {

    final Photokinldecollage41 activity;

    SelectModeAListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selects StickerCatalog.firstStickers; the sibling listeners select secondStickers
        // through fifthStickers.
        activity.catalogView.setImageIds(StickerCatalog.firstStickers);
    }
}
