/*
 * Click handler that steps the text field's horizontal alignment through a three-state cycle held
 * in the activity's shared selectedTab field. It also marks lineTextButton as the active toolbar
 * button.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class AlignToggleClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    AlignToggleClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        {
            // Reset button backgrounds
            {
                activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
                // lineTextButton alone gets the txttlberbackprsds colour, marking it active, while
                // the other six buttons get butnoselctores.
                activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
                activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
            }

            // Cycle alignment: center → left → right → center
            if (activity.selectedTab == 1) {
                // A value of 1 means the text is centred, so this click moves it to 2 with LEFT
                // gravity and swaps the button icon to match.
                activity.selectedTab = 2;
                activity.textEditView.setGravity(Gravity.LEFT);
                activity.lineTextButton.setImageResource(R.drawable.leftfont);
            } else if (activity.selectedTab == 2) {
                activity.selectedTab = 3;
                activity.textEditView.setGravity(Gravity.RIGHT);
                activity.lineTextButton.setImageResource(R.drawable.rightfont);
            } else if (activity.selectedTab == 3) {
                // Wraps 3 back to 1 to close the cycle. Any other value matches no branch, so
                // gravity and icon stay as they were even though the backgrounds were reset.
                activity.selectedTab = 1;
                activity.textEditView.setGravity(Gravity.CENTER);
                activity.lineTextButton.setImageResource(R.drawable.centerfonts);
            }
        }
    }
}
