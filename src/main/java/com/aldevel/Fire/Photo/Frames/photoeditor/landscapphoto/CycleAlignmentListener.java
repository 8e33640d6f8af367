/*
 * Handles the alignment button. It highlights that button alone among the seven toolbar icons,
 * steps the text field to the next alignment and swaps the button's icon to match.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class CycleAlignmentListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    CycleAlignmentListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Exactly one icon gets the pressed colour txttlberbackprsds and the other six get the
        // butnoselctores drawable, the same pattern the other toolbar handlers follow.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.lineIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.editor.mode == 1) {
            // The mode field holds the state: 1 center, 2 left, 3 right. From mode 1, one tap
            // gives mode 2 with left gravity and the leftfont icon. Any mode outside 1 to 3
            // matches no branch, so only the highlight changes.
            this.editor.mode = 2;
            this.editor.stickerTextView.setGravity(Gravity.LEFT);
            this.editor.lineIcon.setImageResource(R.drawable.leftfont);
        } else if (this.editor.mode == 2) {
            this.editor.mode = 3;
            this.editor.stickerTextView.setGravity(Gravity.RIGHT);
            this.editor.lineIcon.setImageResource(R.drawable.rightfont);
        } else if (this.editor.mode == 3) {
            this.editor.mode = 1;
            this.editor.stickerTextView.setGravity(Gravity.CENTER);
            this.editor.lineIcon.setImageResource(R.drawable.centerfonts);
        }
    }
}
