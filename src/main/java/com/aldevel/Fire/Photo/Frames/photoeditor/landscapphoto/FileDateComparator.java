package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last-modified time, newest first.
 */
class FileDateComparator implements Comparator<File> {

    FileDateComparator(Context owner) {
    }

    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
