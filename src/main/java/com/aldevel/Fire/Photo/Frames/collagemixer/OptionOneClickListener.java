package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Shows StickerCatalog.firstStickers in the activity's sticker selector; the clicked view is
 * ignored.
 */
class OptionOneClickListener implements OnClickListener {
    final Photokinldecollage12 activity;

    OptionOneClickListener(Photokinldecollage12 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerSelector.setImageIds(StickerCatalog.firstStickers);
    }
}
