/*
 * Click handler that highlights textStyleButton, hides the keyboard and leaves fontGrid as the
 * only visible panel. Every other grid and both colour layouts are hidden. fontGrid is then given
 * a fresh FontListAdapter built over the activity's fontPaths.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;

class ShowLayerPanelClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ShowLayerPanelClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        {
            // Reset button backgrounds
            {
                activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
                // textStyleButton alone takes the txttlberbackprsds colour; the other six buttons
                // get butnoselctores.
                activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
                activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
                activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
            }

            // Hide keyboard
            Photokinldecollage32.hideKeyboardFor(activity, activity.textEditView);

            // Show font grid, hide others
            activity.fontGrid.setVisibility(View.VISIBLE);
            activity.colorGrid.setVisibility(View.GONE);
            activity.stickerGrid.setVisibility(View.GONE);
            activity.shadowColorGrid.setVisibility(View.GONE);
            activity.backColorLayout.setVisibility(View.GONE);
            // Both colour layouts are hidden here, whereas the shape and sticker tabs each show
            // one of them.
            activity.colorLayout.setVisibility(View.GONE);

            // Set font adapter
            activity.fontAdapter = new FontListAdapter(
                    activity,
                    R.layout.kindlelayout40,
                    activity.fontPaths,
                    activity
            );
            // Rebuilt on each click with layout kindlelayout40 and stored in fontAdapter,
            // replacing any earlier adapter. fontPaths is read at click time, so changes to that
            // field appear on the next click.
            activity.fontGrid.setAdapter(activity.fontAdapter);
        }
    }
}
