/*
 * Reports a tapped collage icon by looking up its view id in the shared
 * CollageOptionsBuilder.collageIds.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.SelectionListener;

class OptionClickListener implements View.OnClickListener {
    private final ImageView icon;
    private final SelectionListener selectListener;

    OptionClickListener(SelectionListener selectionListener, ImageView imageView) {
        this.selectListener = selectionListener;
        this.icon = imageView;
    }

    public void onClick(View view) {
        // The listener receives the frame drawable id, not the index: an icon with id 2 reports
        // collageIds[2].
        this.selectListener.onIndexChanged(CollageOptionsBuilder.collageIds[this.icon.getId()]);
    }
}
