/*
 * Click handler that loads StickerCatalog.fourthStickers into the activity's catalogView; it holds
 * only the activity reference and changes nothing else.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SelectModeDListener implements View.OnClickListener {

    final Photokinldecollage41 activity;

    SelectModeDListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selects StickerCatalog.fourthStickers; the sibling listeners cover the other catalog values.
        activity.catalogView.setImageIds(StickerCatalog.fourthStickers);
    }
}
