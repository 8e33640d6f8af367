/*
 * Click handler for shockColorView that highlights it, resets the other six tool buttons and hides
 * the keyboard for textPreview. It then shows only colorIdGrid and colorLayout and fills that grid
 * with a FrameGridAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.FrameGridAdapter;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class TabTwoClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   TabTwoClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.styleView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shockColorView.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
      Photokinldecollage24.hideKeyboardFor(this.activity, this.activity.textPreview);
      // The other three grids and backColorLayout are set to GONE, so only this tab's grid and
      // colorLayout take space.
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.colorGrid.setVisibility(View.GONE);
      this.activity.backColorGrid.setVisibility(View.GONE);
      this.activity.colorIdGrid.setVisibility(View.VISIBLE);
      this.activity.backColorLayout.setVisibility(View.GONE);
      this.activity.colorLayout.setVisibility(View.VISIBLE);
      // A new adapter is built on each click and stored in activity.shadowColorAdapter, replacing
      // the earlier one. The activity goes in both as context and again as the last argument.
      this.activity.shadowColorAdapter = new FrameGridAdapter(this.activity, R.layout.kindlelayout43, StickerCatalog.colors, this.activity);
      this.activity.colorIdGrid.setAdapter(this.activity.shadowColorAdapter);
   }
}
