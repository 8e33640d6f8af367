/*
 * Holds one saved photo's display title and file path. Both are set once in the constructor and
 * are only read afterwards.
 */
package com.aldevel.Fire.Photo.Frames.savemethod;

public class ImageItem {
    private String title;
    private String path;

    public ImageItem(String title, String path) {
        super();
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
