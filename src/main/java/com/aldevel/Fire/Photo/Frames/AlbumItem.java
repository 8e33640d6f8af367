/*
 * Holds one media-store bucket for the album list: its display name, its id, the path used as its
 * thumbnail, and whether it is the selected row.
 */
package com.aldevel.Fire.Photo.Frames;

public class AlbumItem
{
    String bucketName;
    /**
     * GalleryPicker deduplicates albums and queries photos by this key.
     */
    public String bucketId;
    String imagePath;
    /**
     * In the shown code only GalleryPicker.selectAlbum changes this, and it leaves at most one
     * album true.
     */
    private boolean selected;

    final GalleryPicker owner;
    public AlbumItem(GalleryPicker photoPickerView)
    {
        this.owner = photoPickerView;
    }
    public void setBucketName(String name)
    {
        this.bucketName = name;
    }
    public String getBucketName()
    {
        return this.bucketName;
    }
    public void setImagePath(String url)
    {
        this.imagePath = url;
    }
    public boolean isSelected()
    {
        return this.selected;
    }
    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
