/*
 * Click handler that reports the border picked from the strip to a SelectionListener.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.SelectionListener;

class BorderThumbnailClickListener implements View.OnClickListener {
    private final SelectionListener callback;
    private final ImageView thumbnail;

    BorderThumbnailClickListener(SelectionListener thumbnailCallback, ImageView thumbnail) {
        this.callback = thumbnailCallback;
        this.thumbnail = thumbnail;
    }

    @Override
    public void onClick(View view) {
        // The view id is the loop index set in BorderThumbnails, so it selects the matching entry
        // of layoutIds.
        this.callback.onIndexChanged(BorderThumbnails.layoutIds[this.thumbnail.getId()]);
    }
}
