/*
 * Click handler that steps the text edit view of Photokinldecollage49 through three alignments.
 * The activity's shared startIndex field holds the current state, and the icon of lineTextButton
 * is swapped to match. Before the alignment changes, it restyles all seven toolbar buttons.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class AlignToggleListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    AlignToggleListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        // lineTextButton gets the color resource while the other six buttons get the drawable.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles the text alignment: center -> left -> right -> center
        if (activity.startIndex == 1) {
            // startIndex must be 1, 2 or 3; any other value skips every branch and leaves gravity
            // and icon as they were. Example: from 1, one click stores 2 and sets LEFT.
            activity.startIndex = 2;
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (activity.startIndex == 2) {
            activity.startIndex = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (activity.startIndex == 3) {
            activity.startIndex = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
