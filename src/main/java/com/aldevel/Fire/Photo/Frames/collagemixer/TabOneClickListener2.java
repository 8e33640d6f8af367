package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

/**
 * Switches the activity's sticker adapter to StickerCatalog.thirdStickers whenever the bound view is
 * clicked.
 */
class TabOneClickListener2 implements View.OnClickListener {
    final Photokinldecollage24 activity;

     TabOneClickListener2(Photokinldecollage24 activity) {
          this.activity = activity;
    }

    @Override
    public void onClick(View v) {
         activity.stickerAdapter.setDrawableIds(StickerCatalog.thirdStickers);
    }
}
