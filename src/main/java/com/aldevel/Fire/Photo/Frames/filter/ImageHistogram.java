package com.aldevel.Fire.Photo.Frames.filter;

/**
 * Counts the pixels of a width x height block of a pixel array that starts at offset, with rows
 * stride entries apart.
 */
public class ImageHistogram {

    private int pixelCount;

    public ImageHistogram(int[] pixels, int width, int height, int offset, int stride) {
        for (int y = 0; y < height; y++) {
            for (int i = offset + y * stride; i < offset + y * stride + width; i++) {
                pixelCount++;
            }
        }
    }

    public int getPixelCount() {
        return pixelCount;
    }
}
