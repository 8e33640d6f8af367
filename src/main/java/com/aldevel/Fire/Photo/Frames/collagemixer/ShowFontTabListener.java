/*
 * Switches the text tool to the font tab: it hides the panel, highlights fontStyleButton, closes
 * the keyboard and shows fontGrid filled from editor.fontPaths. The adapter is rebuilt on every
 * click.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShowFontTabListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout panel;

    ShowFontTabListener(Photokinldecollage26 editor, LinearLayout layout) {
        this.editor = editor;
        panel = layout;
    }

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // fontStyleButton alone gets the highlight color, and the other six tool buttons return to
        // the plain selector.
        editor.fontStyleButton.setBackgroundResource(R.color.colornumber9);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes the keyboard that the typing tab may have opened, keyed to textSticker.
        Photokinldecollage26.hideKeyboardFor(editor, editor.textSticker);
        // fontGrid is the only visible grid here, and fontLayout and colorLayout are hidden too.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.colorIdsGrid.setVisibility(View.GONE);
        editor.fontLayout.setVisibility(View.GONE);
        editor.colorLayout.setVisibility(View.GONE);
        // Built from editor.fontPaths at click time, so paths changed since the last click are
        // picked up.
        editor.fontAdapter = new FontListAdapter(editor, R.layout.kindlelayout75, editor.fontPaths, editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }
}
