/*
 * Application subclass that holds shared collage state and frame geometry. A static initializer
 * builds storagePath from AppConstants.label and GalleryPicker.onDayName once, when the class
 * loads, and sets selectedFrame to 0. frameDrawables lists the ten collage frame drawables in
 * order. getFrameSizes maps one of those drawables to the size data at the same position in
 * frameSizes.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Fire.Photo.Frames.AppConstants;
import com.aldevel.Fire.Photo.Frames.GalleryPicker;
import com.aldevel.Fire.Photo.Frames.R;

public class CollageApplication2 extends Application {
    public static int selectedFrame;
    public static String storagePath;
     /**
      * Returns the entry of frameSizes whose index matches the drawable's position in
      * frameDrawables; for example, framecollage_03 yields {{396, 232}}. Any resource that is not
      * one of the ten frames falls through the switch, so the method returns null, and callers
      * must check for that.
      */
     public final float[][] getFrameSizes(int res) {
        // Starts as null and stays null when no case matches.
        float[][] frameSize = null;
        switch (res) {
            case R.drawable.framecollage_01:
                frameSize = this.frameSizes[0];
                break;
            case R.drawable.framecollage_02:
                frameSize = this.frameSizes[1];
                break;
            case R.drawable.framecollage_03:
                frameSize = this.frameSizes[2];
                break;
            case R.drawable.framecollage_04:
                frameSize = this.frameSizes[3];
                break;
            case R.drawable.framecollage_05:
                frameSize = this.frameSizes[4];
                break;
            case R.drawable.framecollage_06:
                frameSize = this.frameSizes[5];
                break;
            case R.drawable.framecollage_07:
                frameSize = this.frameSizes[6];
                break;
            case R.drawable.framecollage_08:
                frameSize = this.frameSizes[7];
                break;
            case R.drawable.framecollage_09:
                frameSize = this.frameSizes[8];
                break;
            case R.drawable.framecollage_10:
                frameSize = this.frameSizes[9];
                break;
        }
        return frameSize;
    }

    static {
        // Built once, when the class loads, from the two values concatenated with no separator.
        storagePath = new StringBuilder(String.valueOf(AppConstants.label)).append(GalleryPicker.onDayName).toString();
        selectedFrame = 0;
    }

    /**
     * Order matters: index i here pairs with frameSizes[i] in getFrameSizes.
     */
    public static final int[] frameDrawables = new int[]{
            R.drawable.framecollage_01,
            R.drawable.framecollage_02,
            R.drawable.framecollage_03,
            R.drawable.framecollage_04,
            R.drawable.framecollage_05,
            R.drawable.framecollage_06,
            R.drawable.framecollage_07,
            R.drawable.framecollage_08,
            R.drawable.framecollage_09,
            R.drawable.framecollage_10

    };
    /**
     * Each of the ten entries is an array holding exactly one two-number pair, so getFrameSizes
     * always returns an array of length one.
     */
    public final float[][][] frameSizes = (float[][][]) new float[][][]{
            new float[][]{
                    new float[]{378.0f, 276.0f}},
            new float[][]{
                    new float[]{324.0f, 198.0f}},
            new float[][]{
                    new float[]{396.0f, 232.0f}},
            new float[][]{
                    new float[]{403.0f, 328.0f}},
            new float[][]{
                    new float[]{410.0f, 280.0f}},
            new float[][]{
                    new float[]{422.0f, 241.0f}},
            new float[][]{
                    new float[]{532.0f, 232.0f}},
            new float[][]{
                    new float[]{414.0f, 222.0f}},
            new float[][]{
                    new float[]{394.0f, 256.0f}},
            new float[][]{
                    new float[]{387.0f, 256.0f}}};
}
