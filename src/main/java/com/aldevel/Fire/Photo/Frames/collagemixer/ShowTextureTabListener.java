/*
 * Shows the tab that fills colorIdsGrid with StickerLibConfig.colors through a
 * StickerBackColorAdapter. The panel and colorLayout are made visible, shadowColorButton is
 * highlighted and the keyboard is closed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig;

class ShowTextureTabListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout panel;

    ShowTextureTabListener(Photokinldecollage26 editor, LinearLayout layout) {
        this.editor = editor;
        panel = layout;
    }

    @Override
    public void onClick(View v) {
        // Shown here as on the stickers tab, so the panel stays visible when moving between these
        // two tabs.
        panel.setVisibility(View.VISIBLE);
        editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorButton is the only highlighted tool button on this tab.
        editor.shadowColorButton.setBackgroundResource(R.color.colornumber9);
        editor.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(editor, editor.textSticker);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        // colorIdsGrid is the only visible grid; colorLayout is shown and fontLayout hidden, the
        // reverse of the stickers tab.
        editor.colorIdsGrid.setVisibility(View.VISIBLE);
        editor.fontLayout.setVisibility(View.GONE);
        editor.colorLayout.setVisibility(View.VISIBLE);
        // Rebuilt on each click, replacing editor.backColorAdapter.
        editor.backColorAdapter = new StickerBackColorAdapter(editor, R.layout.kindlelayout77, StickerLibConfig.colors, editor);
        editor.colorIdsGrid.setAdapter(editor.backColorAdapter);
    }
}
