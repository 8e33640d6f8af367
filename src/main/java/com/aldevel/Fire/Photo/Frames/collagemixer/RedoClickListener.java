/*
 * Click handler that points the sticker adapter at StickerCatalog.secondStickers; clicking again
 * sets the same list again.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class RedoClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   RedoClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.stickerAdapter.setDrawableIds(StickerCatalog.secondStickers);
   }
}
