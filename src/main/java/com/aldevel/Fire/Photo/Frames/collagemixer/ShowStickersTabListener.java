/*
 * Shows the tab that fills backColorGrid with StickerLibConfig.colors through a
 * StickerGridAdapter. Unlike the font and color grid tabs, it makes the panel and fontLayout
 * visible. It also highlights backTextColorButton and closes the keyboard.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig;

class ShowStickersTabListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout panel;

    ShowStickersTabListener(Photokinldecollage26 editor, LinearLayout layout) {
        this.editor = editor;
        panel = layout;
    }

    @Override
    public void onClick(View v) {
        // The panel is shown here, whereas the font, color grid and alignment listeners hide it.
        panel.setVisibility(View.VISIBLE);
        editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only backTextColorButton is highlighted, and the other six tool buttons are reset.
        editor.backTextColorButton.setBackgroundResource(R.color.colornumber9);
        editor.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(editor, editor.textSticker);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        // backColorGrid is the single visible grid; fontLayout is shown alongside it while
        // colorLayout stays hidden.
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.colorIdsGrid.setVisibility(View.GONE);
        editor.fontLayout.setVisibility(View.VISIBLE);
        editor.colorLayout.setVisibility(View.GONE);
        // A fresh StickerGridAdapter replaces editor.stickerGridAdapter on each click.
        editor.stickerGridAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout77, StickerLibConfig.colors, editor);
        editor.backColorGrid.setAdapter(editor.stickerGridAdapter);
    }
}
