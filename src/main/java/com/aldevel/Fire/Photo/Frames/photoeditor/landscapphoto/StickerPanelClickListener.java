/*
 * Click handler for the back-colour tool. It shows the passed-in panel, highlights backColorIcon
 * while resetting the six other tool icons, hides the keyboard, and shows backgroundColorGrid
 * together with linkLayout. A new StickerGridAdapter over StickerLibConfig.colors, using the
 * kindlelayout77 row layout, is bound to backgroundColorGrid on each click, with the editor passed
 * as both the first and the last argument.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig;

class StickerPanelClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final LinearLayout panel;

    StickerPanelClickListener(Photokinldeeditor2 editor, LinearLayout panel) {
        this.editor = editor;
        this.panel = panel;
    }

    @Override
    public void onClick(View element) {
        // Like the frame tool, and unlike the style, colour, alignment and keyboard tools, this
        // tool makes the panel visible.
        this.panel.setVisibility(View.VISIBLE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.color.colornumber9);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldeeditor2.hideKeyboard(editor, editor.stickerTextView);
        // Only backgroundColorGrid and linkLayout remain shown.
        editor.textGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        editor.outlineColorGrid.setVisibility(View.GONE);
        // Among the panel listeners, only this one shows linkLayout; the frame, style and colour
        // tools all set it to GONE.
        editor.linkLayout.setVisibility(View.VISIBLE);
        editor.outlineBackLayout.setVisibility(View.GONE);
        // The same static colors array also feeds the colour and shadow tools' adapters, so all
        // three grids offer one palette.
        editor.backgroundAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout77, StickerLibConfig.colors, editor);
        editor.backgroundColorGrid.setAdapter(editor.backgroundAdapter);
    }
}
