package com.aldevel.Fire.Photo.Frames;

/**
 * The sticker sets of the sticker dialog, as drawable ids, one set per group icon; the dialog opens
 * on the first. The portrait editor names the groups by its icons and reads the text colours here.
 */
public class StickerCatalog {
    public static int[] firstStickers = {R.drawable.stickerset1_1, R.drawable.stickerset1_2, R.drawable.stickerset1_3};
    public static int[] secondStickers = {R.drawable.stickerset2_1, R.drawable.stickerset2_2, R.drawable.stickerset2_3};
    public static int[] thirdStickers = {R.drawable.stickerset3_1, R.drawable.stickerset3_2, R.drawable.stickerset3_3};
    public static int[] fourthStickers = {R.drawable.stickerset4_1, R.drawable.stickerset4_2, R.drawable.stickerset4_3};
    public static int[] fifthStickers = {R.drawable.stickerset5_1, R.drawable.stickerset5_2, R.drawable.stickerset5_3};
    public static int[] sixthStickers = {R.drawable.stickerset6_1, R.drawable.stickerset6_2, R.drawable.stickerset6_3};
    public static int[] stickers = firstStickers;
    public static int[] groupOne = firstStickers, groupTwo = secondStickers, groupThree = thirdStickers,
            groupFour = fourthStickers, groupFive = sixthStickers;
    public static int[] colors = com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig.colors;
}
