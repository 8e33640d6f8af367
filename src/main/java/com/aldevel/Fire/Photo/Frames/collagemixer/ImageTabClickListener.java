/*
 * Switches the Photokinldecollage41 text dialog to its font panel: it highlights textStylesButton,
 * hides the keyboard, shows only textFontGrid and fills it with a new FontListAdapter over the
 * activity's fontAssetPaths.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ImageTabClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    ImageTabClickListener(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only textStylesButton takes the highlight colour; the rest return to the unselected
        // drawable.
        activity.textStylesButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage19.hideKeyboardFor(activity, activity.textEditView);
        // textFontGrid is the only visible panel of the six, so any panel opened by another tab is
        // hidden.
        activity.textFontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.backColorsContainer.setVisibility(View.GONE);
        // Rebuilt on every tap and stored in fontPicker, so it reads fontAssetPaths as it stands
        // at tap time; the activity is both the context and the last argument.
        activity.fontPicker = new FontListAdapter(activity, R.layout.kindlelayout40, activity.fontAssetPaths, activity);
        activity.textFontGrid.setAdapter(activity.fontPicker);
    }
}
