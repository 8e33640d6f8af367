/*
 * Switches the text tool to the tab that lists StickerLibConfig.colors in colorGrid. It hides the
 * panel, highlights textColorButton, closes the keyboard and leaves colorGrid as the only visible
 * grid. Each click builds a fresh adapter and installs it.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig;

class ShowBorderTabListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout panel;

    ShowBorderTabListener(Photokinldecollage26 editor, LinearLayout layout) {
        this.editor = editor;
        panel = layout;
    }

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        // Of the seven tool buttons only textColorButton gets the highlight color, and the rest
        // are reset to the plain selector.
        editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.color.colornumber9);
        editor.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes the keyboard that the typing tab may have opened, keyed to textSticker.
        Photokinldecollage26.hideKeyboardFor(editor, editor.textSticker);
        // colorGrid is the only one of the four grids left visible, and both fontLayout and
        // colorLayout are hidden.
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.colorIdsGrid.setVisibility(View.GONE);
        editor.fontLayout.setVisibility(View.GONE);
        editor.colorLayout.setVisibility(View.GONE);
        // A new adapter replaces editor.colorAdapter on every click, so the grid is rebuilt from
        // StickerLibConfig.colors each time.
        editor.colorAdapter = new StickerColorAdapter(editor, R.layout.kindlelayout77, StickerLibConfig.colors, editor);
        editor.colorGrid.setAdapter(editor.colorAdapter);
    }
}
