/*
 * Opens one colour panel of the text tool. It highlights shadowColorIcon, hides the keyboard,
 * shows shadowGrid and backColorLayout while hiding the other grids and outlineColorLayout, and
 * then fills shadowGrid with a new StickerBackColorAdapter over StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;

class ShowPanelBListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ShowPanelBListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // As in every toolbar handler here, one icon gets the pressed colour txttlberbackprsds and
        // the other six get the butnoselctores drawable.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.stickerTextView);
        // Of the four grids only shadowGrid stays visible; textGridView, colorGridView and
        // backColorGrid become GONE, so they take no layout space.
        this.editor.textGridView.setVisibility(View.GONE);
        this.editor.colorGridView.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.shadowGrid.setVisibility(View.VISIBLE);
        this.editor.outlineColorLayout.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap and stored in backColorAdapter, replacing the
        // previous one; the editor is passed twice, as context and as the last argument.
        this.editor.backColorAdapter = new StickerBackColorAdapter(this.editor, R.layout.kindlelayout43,
                StickerCatalog.colors, this.editor);
        this.editor.shadowGrid.setAdapter(this.editor.backColorAdapter);
    }
}
