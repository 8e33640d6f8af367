/*
 * Cycles the text editor's alignment on each click, stepping pageIndex 1 to 2 to 3 and back to 1
 * and setting gravity left, right, then center, with a matching icon on lineTextButton. It also
 * gives lineTextButton the highlighted background and resets the other six toolbar buttons.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class AlignCycleListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    AlignCycleListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // After a click, pageIndex 1 goes with center, so the next click gives left. A value
        // outside 1 to 3 leaves alignment and pageIndex unchanged, though the button backgrounds
        // still reset.
        if (this.activity.pageIndex == 1) {
            this.activity.pageIndex = 2;
            this.activity.textEditView.setGravity(Gravity.LEFT);
            this.activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (this.activity.pageIndex == 2) {
            this.activity.pageIndex = 3;
            this.activity.textEditView.setGravity(Gravity.RIGHT);
            this.activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (this.activity.pageIndex == 3) {
            this.activity.pageIndex = 1;
            this.activity.textEditView.setGravity(Gravity.CENTER);
            this.activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
