package com.aldevel.Fire.Photo.Frames;

/**
 * The sticker set the portrait editor's sticker dialog opens on.
 */
public class StickerResources {
    public static int[] stickerIds = StickerCatalog.stickers;
}
