/*
 * Click handler that opens the color grid. It gives textColorButton the color resource and resets
 * the six other buttons to the drawable. It then hides the keyboard for the text edit view and
 * hides every other panel. Finally it fills the grid from a new StickerColorAdapter over
 * StickerCatalog.colors.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;

class StickerPanelListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    StickerPanelListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Goes through the static hideKeyboardFor of Photokinldecollage49 with the activity and
        // its textEditView.
        Photokinldecollage49.hideKeyboardFor(activity, activity.textEditView);
        // The color grid is the only panel left in the layout.
        activity.textFontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorOutlineLayout.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on each click and kept in textFontSourceTwo. The activity is
        // passed both as context and as the last argument.
        activity.textFontSourceTwo = new StickerColorAdapter(activity, R.layout.kindlelayout43, StickerCatalog.colors, activity);
        activity.colorGrid.setAdapter(activity.textFontSourceTwo);
    }
}
