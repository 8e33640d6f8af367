/*
 * Orders AlbumItems alphabetically by bucket name for GalleryPicker's album sort.
 */
package com.aldevel.Fire.Photo.Frames;

import java.util.Comparator;

class AlbumNameComparator implements Comparator
{

    final GalleryPicker gallery;


    AlbumNameComparator(GalleryPicker photoPickerView)
    {
        this.gallery = photoPickerView;
    }

    @Override
    public int compare(Object lhs, Object rhs)
    {
        return compareAlbums((AlbumItem) lhs, (AlbumItem) rhs);
    }

    public int compareAlbums(AlbumItem lhs, AlbumItem rhs)
    {
        // The comparison ignores case, so "Camera" and "camera" compare as 0. Both bucket names
        // must be non-null, or compareToIgnoreCase throws.
        return lhs.getBucketName().compareToIgnoreCase(rhs.getBucketName());
    }
}
