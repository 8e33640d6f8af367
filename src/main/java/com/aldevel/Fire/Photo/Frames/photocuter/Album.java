/*
 * One media-store bucket shown as a row in the album list, with its bucket id, display name and
 * thumbnail image path.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

public class Album {
  final AlbumBrowser owner;
  public String bucketId;
  String name;
  String thumbnailPath;
  /**
   * AlbumBrowser.selectAlbum sets this and clears it on every other album, and AlbumAdapter reads
   * it to highlight the row.
   */
  private boolean selected;

  public Album(AlbumBrowser browser) {
    this.owner = browser;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getName()
  {
    return this.name;
  }

  public void setThumbnailPath(String value) {
    this.thumbnailPath = value;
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
