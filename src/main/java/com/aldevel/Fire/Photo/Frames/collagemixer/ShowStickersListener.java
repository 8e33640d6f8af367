/*
 * Switches the text tool panel to the text color grid: textColorButton is highlighted, the
 * keyboard is hidden, and all other panels are hidden. textColorGrid is then filled by a new
 * StickerColorAdapter over StickerCatalog.colors with layout kindlelayout43.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

class ShowStickersListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    ShowStickersListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only textColorButton takes the txttlberbackprsds background; the six others go back to
        // butnoselctores, the same pattern the other tool listeners use with their own button.
        this.activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // hideKeyboardFor is a static helper on the activity, given the activity and textEditView.
        Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textEditView);
        // Exactly one of these panels stays on screen.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorPanel.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // Every click builds a new adapter over StickerCatalog.colors and replaces the
        // grid's previous one.
        this.activity.stickerCategoryAdapter = new StickerColorAdapter(this.activity, R.layout.kindlelayout43, StickerCatalog.colors, this.activity);
        // Because stickerCategoryAdapter is assigned before setAdapter, the activity field and the
        // grid hold the same adapter.
        this.activity.textColorGrid.setAdapter(this.activity.stickerCategoryAdapter);
    }
}
