/*
 * Click handler that advances the owner's text alignment through a three-state cycle kept in
 * owner.frameStep, and updates the edit text's gravity and the alignment button's icon to match.
 * It also highlights the alignment button with R.color.txttlberbackprsds and resets the other six
 * toolbar buttons to R.drawable.butnoselctores.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class AlignTextClickListener implements View.OnClickListener{

    final Photokinldecollage6 owner;

    AlignTextClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only this button gets the highlight color; each of the other toolbar listeners
        // highlights its own button in the same way.
        owner.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        owner.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles the text alignment: center -> left -> right -> center
        if(owner.frameStep == 1)
        {
            // Example: frameStep 1 becomes 2 and the text aligns left. A value outside 1..3
            // matches no branch, so the gravity and icon stay as they are.
            owner.frameStep = 2;
            owner.editText.setGravity(Gravity.LEFT);
            owner.lineTextButton.setImageResource(R.drawable.leftfont);
        } else
        if(owner.frameStep == 2)
        {
            owner.frameStep = 3;
            owner.editText.setGravity(Gravity.RIGHT);
            owner.lineTextButton.setImageResource(R.drawable.rightfont);
        } else
        if(owner.frameStep == 3)
        {
            owner.frameStep = 1;
            owner.editText.setGravity(Gravity.CENTER);
            owner.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
