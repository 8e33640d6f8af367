/*
 * Opens the font panel. It highlights styleIcon, hides the keyboard, leaves textGridView as the
 * only visible grid with both extra layouts hidden, and fills it with a new FontListAdapter over
 * the editor's fontPaths.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShowPanelDListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ShowPanelDListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // styleIcon alone gets the pressed colour txttlberbackprsds and the other six toolbar
        // icons get butnoselctores.
        this.editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.lineIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.editor, this.editor.stickerTextView);
        // Every grid and layout is set explicitly, so the result is the same whichever panel was
        // showing before the tap.
        this.editor.textGridView.setVisibility(View.VISIBLE);
        this.editor.colorGridView.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.shadowGrid.setVisibility(View.GONE);
        this.editor.outlineColorLayout.setVisibility(View.GONE);
        this.editor.backColorLayout.setVisibility(View.GONE);
        // Unlike the colour panels this one uses the kindlelayout40 row layout and the editor's
        // own fontPaths list; a new adapter replaces fontAdapter on each tap.
        this.editor.fontAdapter = new FontListAdapter(this.editor, R.layout.kindlelayout40, this.editor.fontPaths, this.editor);
        this.editor.textGridView.setAdapter(this.editor.fontAdapter);
    }
}
