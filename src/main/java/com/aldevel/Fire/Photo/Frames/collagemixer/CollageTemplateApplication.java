/*
 * Holds a static table of collage outline templates and maps each of ten frame drawable ids to one
 * of them. Only templates[0] is filled: one polygon whose five points trace an 800 by 480
 * rectangle and return to the start.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Fire.Photo.Frames.R;

public class CollageTemplateApplication extends Application {
    /**
     * Indexed as template, then shape, then point, then the x and y coordinate.
     */
    public static final float[][][][] templates = new float[10][][][];

    static {
        templates[0] = new float[][][]{new float[][]{new float[]{0.0f, 0.0f}, new float[]{800.0f, 0.0f}, new float[]{800.0f, 480.0f}, new float[]{0.0f, 480.0f}, new float[]{0.0f, 0.0f}}};
    }

    /**
     * All ten listed drawable ids return the same templates[0] array object, so changing its
     * points changes the result for every one of them. Any other id yields null, which callers
     * must handle.
     */
    public static float[][][] getTemplatePoints(int i) {
        switch (i) {
            case R.drawable.framecollage_01:
                return templates[0];
            case R.drawable.framecollage_02:
                return templates[0];
            case R.drawable.framecollage_03:
                return templates[0];
            case R.drawable.framecollage_04:
                return templates[0];
            case R.drawable.framecollage_05:
                return templates[0];
            case R.drawable.framecollage_06:
                return templates[0];
            case R.drawable.framecollage_07:
                return templates[0];
            case R.drawable.framecollage_08:
                return templates[0];
            case R.drawable.framecollage_09:
                return templates[0];
            case R.drawable.framecollage_10:
                return templates[0];
            default:
                return null;
        }
    }
}
