/*
 * Opens the text-colour panel. It highlights colorIcon, hides the keyboard, leaves colorGridView
 * as the only visible grid with both extra layouts hidden, and fills that grid with a new
 * StickerColorAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

class ShowPanelCListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ShowPanelCListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // One icon, colorIcon, gets the pressed colour txttlberbackprsds and the other six get
        // butnoselctores, so only one tool looks selected at a time.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.stickerTextView);
        // All four grids and both option layouts are set on each tap, so the result does not
        // depend on which panel was open before.
        this.editor.textGridView.setVisibility(View.GONE);
        this.editor.colorGridView.setVisibility(View.VISIBLE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.shadowGrid.setVisibility(View.GONE);
        this.editor.outlineColorLayout.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every tap and replaces the one held in colorAdapter; the
        // editor is passed both as context and as the last argument.
        this.editor.colorAdapter = new StickerColorAdapter(this.editor, R.layout.kindlelayout43,
                StickerCatalog.colors, this.editor);
        this.editor.colorGridView.setAdapter(this.editor.colorAdapter);
    }
}
