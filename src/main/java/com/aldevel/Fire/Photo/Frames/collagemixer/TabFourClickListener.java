package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.FontAdapter;
import com.aldevel.Fire.Photo.Frames.R;

class TabFourClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   TabFourClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   /**
    * Resets all seven tool buttons and highlights styleView. Only fontGrid is shown, with both
    * layouts hidden (visibility 0 is VISIBLE, 8 is GONE). Each click builds a fresh FontAdapter
    * over activity.fontPaths using kindlelayout40 and stores it in layoutProvider.
    */
   public void onClick(View view) {
      this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.styleView.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shockColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
      Photokinldecollage24.hideKeyboardFor(this.activity, this.activity.textPreview);
      this.activity.fontGrid.setVisibility(View.VISIBLE);
      this.activity.colorGrid.setVisibility(View.GONE);
      this.activity.backColorGrid.setVisibility(View.GONE);
      this.activity.colorIdGrid.setVisibility(View.GONE);
      this.activity.backColorLayout.setVisibility(View.GONE);
      this.activity.colorLayout.setVisibility(View.GONE);
      this.activity.layoutProvider = new FontAdapter(this.activity, R.layout.kindlelayout40, this.activity.fontPaths, this.activity);
      this.activity.fontGrid.setAdapter(this.activity.layoutProvider);
   }
}
