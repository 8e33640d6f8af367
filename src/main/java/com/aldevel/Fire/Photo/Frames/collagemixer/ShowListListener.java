package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

/**
 * Text-style tab. Highlights textStyleButton, closes the keyboard, and leaves only the font grid
 * visible.
 */
class ShowListListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    ShowListListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textEditView);
        // Visibility 0 is VISIBLE and 8 is GONE, so fontGrid is the only panel left showing.
        this.activity.fontGrid.setVisibility(0);
        this.activity.textColorGrid.setVisibility(8);
        this.activity.backColorGrid.setVisibility(8);
        this.activity.shadowColorGrid.setVisibility(8);
        this.activity.backColorPanel.setVisibility(8);
        this.activity.backColorLayout.setVisibility(8);
        // Every click builds a fresh adapter over aFonts, replacing any earlier one.
        this.activity.stickerPageAdapter = new FontListAdapter(this.activity, R.layout.kindlelayout40, this.activity.aFonts, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.stickerPageAdapter);
    }
}
