/*
 * Click handler for textColorView that highlights it, resets the other six tool buttons and hides
 * the keyboard for textPreview. It then shows only colorGrid and fills it with a ColorAdapter over
 * StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.ColorAdapter;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;

class TabThreeClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   TabThreeClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.styleView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorView.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shockColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
      Photokinldecollage24.hideKeyboardFor(this.activity, this.activity.textPreview);
      // Of the four grids and two layouts, only colorGrid stays visible. This tab opens no extra
      // layout, unlike TabOneClickListener and TabTwoClickListener.
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.colorGrid.setVisibility(View.VISIBLE);
      this.activity.backColorGrid.setVisibility(View.GONE);
      this.activity.colorIdGrid.setVisibility(View.GONE);
      this.activity.backColorLayout.setVisibility(View.GONE);
      this.activity.colorLayout.setVisibility(View.GONE);
      // A new adapter is built on each click and stored in activity.fontAdapter, replacing the
      // earlier one. The activity goes in both as context and again as the last argument.
      this.activity.fontAdapter = new ColorAdapter(this.activity, R.layout.kindlelayout43, StickerCatalog.colors, this.activity);
      this.activity.colorGrid.setAdapter(this.activity.fontAdapter);
   }
}
