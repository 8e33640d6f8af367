/*
 * Click handler for the alignment tool. It hides the passed-in panel, highlights lineIcon, and
 * advances the shared editor.state one step, setting stickerTextView's gravity and lineIcon's
 * image to match. editor.state is the only record of the current alignment, so it must start at 1,
 * 2 or 3.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;

class TextAlignCycleListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final LinearLayout panel;

    TextAlignCycleListener(Photokinldeeditor2 editor, LinearLayout panel) {
        this.editor = editor;
        this.panel = panel;
    }

    @Override
    public void onClick(View element) {
        // Unlike the other panel tools, this one leaves the grids, the layouts and the keyboard
        // untouched.
        this.panel.setVisibility(View.GONE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.color.colornumber9);
        editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the alignment: 1 = center -> 2 = left -> 3 = right -> 1
        if (editor.state == 1) {
            editor.state = 2;
            editor.stickerTextView.setGravity(Gravity.LEFT);
            editor.lineIcon.setImageResource(R.drawable.leftfont);
        }
        else if (editor.state == 2) {
            editor.state = 3;
            editor.stickerTextView.setGravity(Gravity.RIGHT);
            editor.lineIcon.setImageResource(R.drawable.rightfont);
        }
        else if (editor.state == 3) {
            editor.state = 1;
            editor.stickerTextView.setGravity(Gravity.CENTER);
            editor.lineIcon.setImageResource(R.drawable.centerfonts);
        }
    }
}
