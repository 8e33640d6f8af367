/*
 * Click handler that reports the picked collage shape to a SelectionListener.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.SelectionListener;

class ThumbnailClickListener2 implements View.OnClickListener {
    private final SelectionListener callback;
    private final ImageView thumbnail;

    ThumbnailClickListener2(SelectionListener thumbnailCallback, ImageView thumbnail) {
        this.callback = thumbnailCallback;
        this.thumbnail = thumbnail;
    }

    @Override
    public void onClick(View view) {
        // The view id is the loop index set in CollageThumbnails2, so it selects the matching
        // entry of layoutIds.
        this.callback.onIndexChanged(CollageThumbnails2.layoutIds[this.thumbnail.getId()]);
    }
}
