/*
 * Cycles the text field's alignment on each tap using the activity's counter field, and swaps
 * lineTextButton's icon to match while highlighting it.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class TextAlignClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    TextAlignClickListener(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        // lineTextButton is highlighted while the other six are reset; its icon changes below.
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycle the alignment: center -> left -> right -> center.
        if (activity.counter == 1) {
            activity.counter = 2;
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (activity.counter == 2) {
            activity.counter = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (activity.counter == 3) {
            // Example: counter 3 gives CENTER and the centerfonts icon, and resets counter to 1; a
            // value other than 1, 2 or 3 matches no branch.
            activity.counter = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
