/*
 * Passes the path of the tapped grid photo to GalleryPicker's OnPhotoSelectedListener.
 */
package com.aldevel.Fire.Photo.Frames;

import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener
{

    final GalleryPicker gallery;

    PhotoClickListener(GalleryPicker photoPickerView)
    {
        this.gallery = photoPickerView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View row, int position, long id)
    {
        // Grid positions index the same photoPaths list the grid adapter draws from, so position 3
        // yields the fourth path shown. pathListener must not be null.
        this.gallery.pathListener.onPhotoSelected((String) this.gallery.photoPaths.get(position));
    }

}
