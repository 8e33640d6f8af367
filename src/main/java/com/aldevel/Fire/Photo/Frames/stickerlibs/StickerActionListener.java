/*
 * Receives the sticker affected by a finished drag, zoom, click, double tap, flip or delete.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

public interface StickerActionListener {

	void onStickerDragFinished(Sticker sticker);

	void onStickerClicked(Sticker sticker);

	void onStickerDeleted(Sticker sticker);

	void onStickerDoubleTapped(Sticker sticker);

	void onStickerZoomFinished(Sticker sticker);

	void onStickerFlipped(Sticker sticker);

}
