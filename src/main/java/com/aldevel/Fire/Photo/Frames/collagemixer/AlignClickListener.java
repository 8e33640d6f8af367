/*
 * Click handler for lineTextView that highlights it, resets the other six tool buttons to the
 * unselected drawable, and steps textPreview's alignment through a three-state cycle kept in
 * activity.animationSpeed, changing the button icon to match.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class AlignClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   AlignClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.styleView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.shockColorView.setBackgroundResource(R.drawable.butnoselctores);
      this.activity.lineTextView.setBackgroundResource(R.color.txttlberbackprsds);
      this.activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
      // The cycle is 1 to 2 (left), 2 to 3 (right), then 3 to 1 (center). Because of the else-if
      // chain, each click takes exactly one step, so from 1 three clicks give left, right, center.
      // Any value other than 1, 2 or 3 leaves gravity and icon as they are, though the highlights
      // above still change.
      if(this.activity.animationSpeed == 1) {
         this.activity.animationSpeed = 2;
         this.activity.textPreview.setGravity(Gravity.LEFT);
         this.activity.lineTextView.setImageResource(R.drawable.leftfont);
      } else if(this.activity.animationSpeed == 2) {
         this.activity.animationSpeed = 3;
         this.activity.textPreview.setGravity(Gravity.RIGHT);
         this.activity.lineTextView.setImageResource(R.drawable.rightfont);
      } else if(this.activity.animationSpeed == 3) {
         this.activity.animationSpeed = 1;
         this.activity.textPreview.setGravity(Gravity.CENTER);
         this.activity.lineTextView.setImageResource(R.drawable.centerfonts);
      }
   }
}
