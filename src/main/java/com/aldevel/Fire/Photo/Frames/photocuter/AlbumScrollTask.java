/*
 * Posted to the album list to smoothly scroll to a chosen row once pending layout work has run.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

class AlbumScrollTask implements Runnable {
    final AlbumBrowser owner;
    private final int position;

    AlbumScrollTask(AlbumBrowser albumBrowser, int selAlbum) {
        this.owner = albumBrowser;
        this.position = selAlbum;
    }

    @Override
    public void run() {
        this.owner.albumList.smoothScrollToPosition(this.position);
    }
}
