/*
 * Click handler that switches the text tool to font choice. It marks textStyleButton with the
 * color resource and resets the other six buttons. It then hides the keyboard for the text edit
 * view, shows the font grid and hides the other five panels. Finally it fills the font grid from a
 * new FontListAdapter over the activity's fontPaths.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShowListPanelListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    ShowListPanelListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Goes through the static hideKeyboardFor of Photokinldecollage49, passing the activity
        // and its textEditView.
        Photokinldecollage49.hideKeyboardFor(activity, activity.textEditView);
        // Only textFontGrid is VISIBLE. Every other panel is GONE.
        activity.textFontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorOutlineLayout.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in textFontSource. The activity is
        // passed both as context and as the last argument.
        activity.textFontSource = new FontListAdapter(activity, R.layout.kindlelayout40, activity.fontPaths, activity);
        activity.textFontGrid.setAdapter(activity.textFontSource);
    }
}
