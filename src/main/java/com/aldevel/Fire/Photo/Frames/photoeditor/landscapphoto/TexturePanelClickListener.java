/*
 * Click handler for the colour tool. It hides the passed-in panel, highlights colorIcon while
 * resetting the six other tool icons, hides the keyboard for stickerTextView, and makes colorGrid
 * the only visible content view. A new StickerColorAdapter over StickerLibConfig.colors with the
 * kindlelayout77 row is created and bound on every click, with the editor passed as both the first
 * and the last argument.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

class TexturePanelClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final LinearLayout panel;

    TexturePanelClickListener(Photokinldeeditor2 editor, LinearLayout panel) {
        this.editor = editor;
        this.panel = panel;
    }

    @Override
    public void onClick(View element) {
        // The panel is hidden here, whereas the frame and sticker tools show it.
        this.panel.setVisibility(View.GONE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.color.colornumber9);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.hideKeyboard(editor, editor.stickerTextView);
        // All other grids, linkLayout and outlineBackLayout are hidden.
        editor.textGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backgroundColorGrid.setVisibility(View.GONE);
        editor.outlineColorGrid.setVisibility(View.GONE);
        editor.linkLayout.setVisibility(View.GONE);
        editor.outlineBackLayout.setVisibility(View.GONE);
        // Recreating the adapter means colorGrid is rebuilt from the palette each time rather than
        // keeping the previous adapter's state.
        editor.colorAdapter = new StickerColorAdapter(editor, R.layout.kindlelayout77, com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig.colors, editor);
        editor.colorGrid.setAdapter(editor.colorAdapter);
    }
}
