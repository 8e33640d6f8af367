/*
 * Cycles textSticker's alignment on each click, using editor.sampleSize as the state (1 center, 2
 * left, 3 right) and showing the new alignment as the button icon. It also hides the panel and
 * highlights lineTextButton.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;

class TextAlignCycleListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout panel;

    TextAlignCycleListener(Photokinldecollage26 editor, LinearLayout layout) {
        this.editor = editor;
        panel = layout;
    }

    @Override
    public void onClick(View v) {
        // Hidden here as on the font and color grid tabs.
        panel.setVisibility(View.GONE);
        editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // lineTextButton alone gets the highlight, and the other six tool buttons are reset.
        editor.lineTextButton.setBackgroundResource(R.color.colornumber9);
        editor.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the alignment: center -> left -> right -> center.
        if (editor.sampleSize == 1) {
            // For example, sampleSize 1 becomes 2, the text aligns left and the icon shows left
            // alignment.
            editor.sampleSize = 2;
            editor.textSticker.setGravity(Gravity.LEFT);
            editor.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (editor.sampleSize == 2) {
            editor.sampleSize = 3;
            editor.textSticker.setGravity(Gravity.RIGHT);
            editor.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (editor.sampleSize == 3) {
            // Value 3 wraps back to 1. A value outside 1 to 3 matches no branch, so alignment and
            // icon stay as they are while the highlight still changes.
            editor.sampleSize = 1;
            editor.textSticker.setGravity(Gravity.CENTER);
            editor.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
