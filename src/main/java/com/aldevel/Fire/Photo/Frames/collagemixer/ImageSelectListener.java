/*
 * On a click, reads the shape resource id stored in ImageGridPopulator.layoutIds at the icon's
 * view id and passes it to the selector. ImageGridPopulator.populate must therefore have filled
 * that array first.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.SelectionListener;

class ImageSelectListener implements OnClickListener {
    private final SelectionListener selector;
    private final ImageView icon;

    ImageSelectListener(SelectionListener selector, ImageView icon) {
        this.selector = selector;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        this.selector.onIndexChanged(ImageGridPopulator.layoutIds[this.icon.getId()]);
    }
}
