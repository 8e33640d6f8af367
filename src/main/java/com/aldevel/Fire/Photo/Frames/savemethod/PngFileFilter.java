/*
 * Accepts a directory entry only when its name ends in .png, compared in lower case, so both
 * IMAGE.PNG and photo.png pass.
 */
package com.aldevel.Fire.Photo.Frames.savemethod;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
    final Photokindlesaver3 activity;

    PngFileFilter(Photokindlesaver3 activity) {
        this.activity = activity;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public boolean accept(File file, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
