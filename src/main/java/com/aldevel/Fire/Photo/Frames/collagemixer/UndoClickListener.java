/*
 * Click handler that points the sticker adapter at StickerCatalog.firstStickers; clicking again
 * sets the same list again.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class UndoClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   UndoClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.stickerAdapter.setDrawableIds(StickerCatalog.firstStickers);
   }
}
