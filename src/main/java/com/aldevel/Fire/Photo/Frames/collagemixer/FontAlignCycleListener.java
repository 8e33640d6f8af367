package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

/**
 * Works on Photokinldecollage12. alignmentState 1 means center, 2 left and 3 right, and each click
 * moves to the next state.
 */
class FontAlignCycleListener implements View.OnClickListener {

    final Photokinldecollage12 activity;

    FontAlignCycleListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Resets all six tool buttons to the unselected background and marks the align button as
        // the active one.
        activity.toolButtonOne.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButtonTwo.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButtonThree.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButtonFour.setBackgroundResource(R.drawable.butnoselctores);
        activity.toolButtonFive.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.toolButtonSix.setBackgroundResource(R.drawable.butnoselctores);

        // Cycles center -> left -> right -> center
        if (activity.alignmentState == 1) {
            activity.alignmentState = 2;
            activity.editText.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.leftfont);
            return;
        }
        if (activity.alignmentState == 2) {
            activity.alignmentState = 3;
            activity.editText.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.rightfont);
            return;
        }
        // Any alignmentState other than 1, 2 or 3 leaves the gravity and icon unchanged.
        if (activity.alignmentState == 3) {
            activity.alignmentState = 1;
            activity.editText.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
