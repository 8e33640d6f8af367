/*
 * FilenameFilter that accepts a name ending in .png in any letter case, such as PHOTO.PNG; the
 * directory argument and the stored activity are not consulted.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.io.File;
import java.io.FilenameFilter;

public class PngFileFilter implements FilenameFilter {
    final Activity editor;

    public PngFileFilter(Activity editor) {
        this.editor = editor;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File element, String name) {
        // toLowerCase uses the default locale, which is why the DefaultLocale lint warning is
        // suppressed above.
        return name.toLowerCase().endsWith(".png");
    }
}
