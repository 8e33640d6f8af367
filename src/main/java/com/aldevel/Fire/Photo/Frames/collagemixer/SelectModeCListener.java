/*
 * Click handler that loads StickerCatalog.thirdStickers into the activity's catalogView; it holds
 * only the activity reference and changes nothing else.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class SelectModeCListener implements View.OnClickListener {

    final Photokinldecollage41 activity;

    SelectModeCListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selects StickerCatalog.thirdStickers; the sibling listeners cover the other catalog values.
        activity.catalogView.setImageIds(StickerCatalog.thirdStickers);
    }
}
