/*
 * Click handler for the style tool. It hides the passed-in panel, highlights styleIcon while
 * resetting the six other tool icons, hides the keyboard for stickerTextView, and leaves textGrid
 * as the only visible content view. Each click builds a new FontListAdapter over editor.fontPaths
 * with the kindlelayout75 row layout and binds it to textGrid.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShapePanelClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final LinearLayout panel;

    ShapePanelClickListener(Photokinldeeditor2 editor, LinearLayout panel) {
        this.editor = editor;
        this.panel = panel;
    }

    @Override
    public void onClick(View element) {
        // The panel is hidden here, whereas the frame and sticker tools make it visible.
        this.panel.setVisibility(View.GONE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.color.colornumber9);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.hideKeyboard(editor, editor.stickerTextView);
        // Only textGrid stays shown.
        editor.textGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.outlineColorGrid.setVisibility(View.GONE);
        editor.linkLayout.setVisibility(View.GONE);
        editor.outlineBackLayout.setVisibility(View.GONE);
        // Binding a fresh adapter makes textGrid rebuild its rows from fontPaths every time this
        // tool is picked.
        editor.fontAdapter = new FontListAdapter(editor, R.layout.kindlelayout75, editor.fontPaths, editor);
        editor.textGrid.setAdapter(editor.fontAdapter);
    }
}
