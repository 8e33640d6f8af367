package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.R;

class AddTextClickListener implements View.OnClickListener {
   final Photokinldecollage24 activity;

   AddTextClickListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   /**
    * Empty text only shows a short toast and leaves the dialog open. Otherwise the text view is
    * captured as a bitmap and added to collageView as a movable, unselected item.
    */
   public void onClick(View view) {
      if(this.activity.textPreview.getText().toString().length() == 0) {
         Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
      } else {
         // Focus is taken off the text view before its bitmap is captured below.
         this.activity.textPreview.setFocusableInTouchMode(false);
         this.activity.textPreview.setFocusable(false);
         this.activity.textPreview.clearFocus();
         this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
         this.activity.styleView.setBackgroundResource(R.drawable.butnoselctores);
         this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
         this.activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
         this.activity.shockColorView.setBackgroundResource(R.drawable.butnoselctores);
         this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
         this.activity.okColorView.setBackgroundResource(R.color.txttlberbackprsds);
         Photokinldecollage24.hideKeyboardFor(this.activity, this.activity.textPreview);
         // Freehand mode is switched off before the new item is added.
         this.activity.collageView.setFreHandDrawMode(false);
         ImageItem item = new ImageItem(Photokinldecollage24.captureViewBitmap(this.activity.textPreview), this.activity.getResources());
         this.activity.collageView.addItem(item);
         item.setSelected(false);
         item.setMovable(true);
         // The text lies over the frame as a sticker, not in a cell as a photo.
         item.setSticker(true);
         // The refresh uses the current size of collageView's bitmap, so getBitmap() must not be
         // null here. The view is then redrawn and the dialog closed.
         int[] size = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
         this.activity.collageView.applyToLastFrame(this.activity, true, size);
         this.activity.collageView.invalidate();
         this.activity.fontDialog.dismiss();
      }
   }
}
