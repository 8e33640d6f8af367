/*
 * Switches the text tool panel to font selection: textStyleButton is highlighted and the other
 * toolbar buttons reset, and the keyboard is hidden for textEditView. fontGrid then gets a new
 * FontListAdapter built from aFonts with layout kindlelayout40.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShowListListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    ShowListListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
        // The highlight pattern is shared with the other tool listeners: one button takes
        // txttlberbackprsds and the rest take butnoselctores. Adding a toolbar button therefore
        // means updating each of them.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // hideKeyboardFor is a static helper on the activity, given the activity and textEditView.
        Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textEditView);
        // fontGrid is the only panel left showing.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorPanel.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // Every click builds a fresh adapter over aFonts, replacing any earlier one.
        this.activity.stickerPageAdapter = new FontListAdapter(this.activity, R.layout.kindlelayout40, this.activity.aFonts, this.activity);
        // setAdapter makes the grid rebuild its items from the new adapter.
        this.activity.fontGrid.setAdapter(this.activity.stickerPageAdapter);
    }
}
