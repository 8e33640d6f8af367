package com.aldevel.Fire.Photo.Frames.stickerlibs;

/**
 * Callbacks fired with the sticker each action affected.
 */
public interface StickerActionListener {

	void onStickerAdded(Sticker sticker);

	void onStickerClicked(Sticker sticker);

	void onStickerDeleted(Sticker sticker);

	void onStickerDoubleTapped(Sticker sticker);

	void onStickerZoomed(Sticker sticker);

	void onStickerFlipped(Sticker sticker);

}
