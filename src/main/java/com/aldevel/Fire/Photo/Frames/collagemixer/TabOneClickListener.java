/*
 * Click handler for backColorView that highlights it, resets the other six tool buttons and hides
 * the keyboard for textPreview. It then shows only backColorGrid and backColorLayout and fills
 * that grid with a FrameAdapter2 over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.FrameAdapter2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class TabOneClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   TabOneClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.styleView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shockColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backColorView.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
      Photokinldecollage24.hideKeyboardFor(this.activity, this.activity.textPreview);
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.colorGrid.setVisibility(View.GONE);
      this.activity.backColorGrid.setVisibility(View.VISIBLE);
      this.activity.colorIdGrid.setVisibility(View.GONE);
      this.activity.backColorLayout.setVisibility(View.VISIBLE);
      this.activity.colorLayout.setVisibility(View.GONE);
      // A new adapter is built on each click and stored in activity.textColorAdapter, replacing
      // the earlier one. The activity is passed both as context and again as the last argument,
      // and layout kindlelayout43 is the one TabTwoClickListener and TabThreeClickListener also
      // use.
      this.activity.textColorAdapter = new FrameAdapter2(this.activity, R.layout.kindlelayout43, StickerCatalog.colors, this.activity);
      this.activity.backColorGrid.setAdapter(this.activity.textColorAdapter);
   }
}
