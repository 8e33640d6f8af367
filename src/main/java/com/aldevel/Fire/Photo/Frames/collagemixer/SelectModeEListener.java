/*
 * Click handler that loads StickerCatalog.fifthStickers into the activity's catalogView; it holds
 * only the activity reference and changes nothing else.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SelectModeEListener implements View.OnClickListener {

    final Photokinldecollage41 activity;

    SelectModeEListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selects StickerCatalog.fifthStickers; the sibling listeners cover the other catalog values.
        activity.catalogView.setImageIds(StickerCatalog.fifthStickers);
    }
}
