/*
 * Orders albums by display name ignoring case, for AlbumBrowser's list sort. A null name on either
 * side makes compareToIgnoreCase throw.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
    final AlbumBrowser owner;

    AlbumNameComparator(AlbumBrowser browser) {
        this.owner = browser;
    }

    @Override
    public int compare(Object first, Object second) {
        Album lhs = (Album)first;
        Album rhs = (Album)second;
        return this.compareAlbums(lhs, rhs);
    }

    public int compareAlbums(Album lhs, Album rhs) {
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }
}
