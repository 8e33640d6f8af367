/*
 * Toolbar handler that steps text alignment through three states held in activity.alignmentState,
 * mirroring each state in textEditView's gravity and the lineTextButton icon.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class FontAlignCycleListener implements View.OnClickListener {

    final Photokinldecollage12 activity;

    FontAlignCycleListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every other toolbar button gets the unselected background and lineTextButton gets a
        // color resource, marking it as the active tool before the alignment changes.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // Cycles center -> left -> right -> center
        if (activity.alignmentState == 1) {
            activity.alignmentState = 2;
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
            return;
        }
        if (activity.alignmentState == 2) {
            activity.alignmentState = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
            return;
        }
        // State 1 goes with CENTER, 2 with LEFT, 3 with RIGHT; from 2 a click gives 3 and
        // Gravity.RIGHT. A value outside 1 to 3 matches no branch, so only the button backgrounds
        // change.
        if (activity.alignmentState == 3) {
            activity.alignmentState = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
