/*
 * Opens the panel reached from backColorIcon. It highlights that icon, hides the keyboard, shows
 * backColorGrid and outlineColorLayout while hiding the other grids and backColorLayout, and fills
 * backColorGrid with a new StickerGridAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowStickerPanelListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ShowStickerPanelListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // backColorIcon alone gets the pressed colour txttlberbackprsds and the other six toolbar
        // icons get butnoselctores.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.stickerTextView);
        // Only backColorGrid stays visible among the four grids, and outlineColorLayout is the one
        // extra layout shown.
        this.editor.textGridView.setVisibility(View.GONE);
        this.editor.colorGridView.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.VISIBLE);
        this.editor.shadowGrid.setVisibility(View.GONE);
        this.editor.outlineColorLayout.setVisibility(View.VISIBLE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        // The adapter is stored in shadowAdapter and rebuilt on every tap; the editor is passed
        // both as context and as the last argument.
        this.editor.shadowAdapter = new StickerGridAdapter(this.editor, R.layout.kindlelayout43,
                StickerCatalog.colors, this.editor);
        this.editor.backColorGrid.setAdapter(this.editor.shadowAdapter);
    }
}
