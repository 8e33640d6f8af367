/*
 * Click handler for the shadow tool in the text-sticker panel. It shows the passed-in panel,
 * highlights shadowIcon with colornumber9 while resetting the six other tool icons to
 * nobtnselctors, and hides the keyboard for stickerTextView. It then switches the content area to
 * the outline colour grid. A new StickerBackColorAdapter over StickerLibConfig.colors is built and
 * bound on each click, with the editor passed as both the first and the last argument.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

class FramePanelClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final LinearLayout panel;

    FramePanelClickListener(Photokinldeeditor2 editor, LinearLayout panel) {
        this.editor = editor;
        this.panel = panel;
    }

    @Override
    public void onClick(View element) {
        // The panel is made VISIBLE here, as the sticker tool also does, while the style, colour,
        // alignment and keyboard tools hide it.
        this.panel.setVisibility(View.VISIBLE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Exactly one icon gets the colornumber9 background, which marks the active tool; each
        // sibling listener applies the same rule to its own icon.
        editor.shadowIcon.setBackgroundResource(R.color.colornumber9);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.hideKeyboard(editor, editor.stickerTextView);
        // Every other grid and linkLayout stays hidden, so only one panel body shows.
        editor.textGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        // outlineColorGrid and outlineBackLayout are the two content views this tool leaves
        // visible.
        editor.outlineColorGrid.setVisibility(View.VISIBLE);
        editor.linkLayout.setVisibility(View.GONE);
        editor.outlineBackLayout.setVisibility(View.VISIBLE);
        // Because a new adapter is created on every click, anything held by the previous adapter
        // is dropped when the tool is picked again.
        editor.outlineAdapter = new StickerBackColorAdapter(editor, R.layout.kindlelayout77, com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig.colors, editor);
        editor.outlineColorGrid.setAdapter(editor.outlineAdapter);
    }
}
