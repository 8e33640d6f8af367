/*
 * Performs the font-panel switch for a Photokinldecollage12 activity. textStyleButton gets the
 * color resource and the six other buttons get the drawable. The font grid is shown, and a fresh
 * FontListAdapter over fontPaths fills it.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShowPanelListener implements View.OnClickListener {
    final Photokinldecollage12 activity;

    ShowPanelListener(final Photokinldecollage12 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden through the static hideKeyboardFor of Photokinldecollage19, given
        // this Photokinldecollage12 activity and its textEditView.
        Photokinldecollage19.hideKeyboardFor(this.activity, this.activity.textEditView);
        // Only the font grid is VISIBLE. All other panels are GONE.
        this.activity.textFontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.stickerGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backColorOutlineLayout.setVisibility(View.GONE);
        this.activity.backColorLayout.setVisibility(View.GONE);
        // Each click creates a new adapter, keeps it in textFontSource, and passes the activity as
        // both context and last argument.
        this.activity.textFontSource = new FontListAdapter(this.activity, R.layout.kindlelayout40, this.activity.fontPaths, this.activity);
        this.activity.textFontGrid.setAdapter(this.activity.textFontSource);
    }
}
