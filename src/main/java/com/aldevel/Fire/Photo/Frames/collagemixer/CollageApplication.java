/*
 * Holds collage data for the whole process. A static list of 50 template drawables is paired by
 * position with a per-instance table of slot centre points, and two more static fields hold a
 * selected index and a directory label. A lookup starts from a drawable id, finds its position in
 * emptyIndices, and uses that position to pick the point list out of templatePoints. For that to
 * work, the two arrays must keep the same order and the same length. Nothing in this file runs
 * beyond field initialisers.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Fire.Photo.Frames.AppConstants;
import com.aldevel.Fire.Photo.Frames.GalleryPicker;
import com.aldevel.Fire.Photo.Frames.R;

/**
 * The static fields are read through the class name alone, but templatePoints belongs to the
 * instance, so reading it, or calling getTemplatePoints, needs the application object itself.
 */
public class CollageApplication extends Application {

    /**
     * Public, static and mutable, so any class can read or overwrite it and every reader in the
     * process sees the same value; it starts at 0 and nothing in this file changes it.
     */
    public static int selectedIndex = 0;

    /**
     * Built once, during class initialisation, by joining AppConstants.label and then
     * GalleryPicker.onDayName. Later changes to either source field do not reach it, and because
     * it is not final any class can reassign it.
     */
    public static String appDirectory = AppConstants.label
            + GalleryPicker.onDayName;
    /**
     * The 50 template drawables, in the order of templatePoints: the slot centres of template i
     * are templatePoints[i].
     */
    public static final int[] emptyIndices = {
            R.drawable.collagetemplate01, R.drawable.collagetemplate02,
            R.drawable.collagetemplate03, R.drawable.collagetemplate04,
            R.drawable.collagetemplate05, R.drawable.collagetemplate06,
            R.drawable.collagetemplate07, R.drawable.collagetemplate08,
            R.drawable.collagetemplate09, R.drawable.collagetemplate10,
            R.drawable.collagetemplate11, R.drawable.collagetemplate12,
            R.drawable.collagetemplate13, R.drawable.collagetemplate14,
            R.drawable.collagetemplate15, R.drawable.collagetemplate16,
            R.drawable.collagetemplate17, R.drawable.collagetemplate18,
            R.drawable.collagetemplate19, R.drawable.collagetemplate20,
            R.drawable.collagetemplate21, R.drawable.collagetemplate22,
            R.drawable.collagetemplate23, R.drawable.collagetemplate24,
            R.drawable.collagetemplate25, R.drawable.collagetemplate26,
            R.drawable.collagetemplate27, R.drawable.collagetemplate28,
            R.drawable.collagetemplate29, R.drawable.collagetemplate30,
            R.drawable.collagetemplate31, R.drawable.collagetemplate32,
            R.drawable.collagetemplate33, R.drawable.collagetemplate34,
            R.drawable.collagetemplate35, R.drawable.collagetemplate36,
            R.drawable.collagetemplate37, R.drawable.collagetemplate38,
            R.drawable.collagetemplate39, R.drawable.collagetemplate40,
            R.drawable.collagetemplate41, R.drawable.collagetemplate42,
            R.drawable.collagetemplate43, R.drawable.collagetemplate44,
            R.drawable.collagetemplate45, R.drawable.collagetemplate46,
            R.drawable.collagetemplate47, R.drawable.collagetemplate48,
            R.drawable.collagetemplate49, R.drawable.collagetemplate50 };

    /**
     * Read as templatePoints[template][slot][axis], where axis 0 is x and axis 1 is y. There are
     * 50 entries, each with 3 to 6 slots, and every coordinate lies between 57 and 538; entries 2,
     * 4 and 23, counting from 0, each place a slot at 300,300. Slot order is array order, not
     * reading order: entry 9 starts at the top right, 480,128, and works leftward to 124,471.
     * Entry 22, which belongs to collagetemplate23, has three slots: 110,386, then 300,280, then
     * 493,385. The outer reference is final but every inner array is writable. Because the field
     * is not static, each instance builds its own copy of the table.
     */
    public final float templatePoints[][][] = new float[][][] {
            new float[][] { new float[] { 172.0f, 141.0f },
                    new float[] { 435.0f, 149.0f }, new float[] { 172.0f, 406.0f },
                    new float[] { 439.0f, 417.0f } },
            new float[][] { new float[] { 147.0f, 158.0f },
                    new float[] { 460.0f, 162.0f },
                    new float[] { 300.0f, 290.0f },
                    new float[] { 300.0f, 495.0f } },
            new float[][] { new float[] { 124.0f, 118.0f },
                    new float[] { 476.0f, 120.0f },
                    new float[] { 300.0f, 300.0f }, new float[] { 125.0f, 476.0f },
                    new float[] { 477.0f, 474.0f } },
            new float[][] { new float[] { 152.0f, 228.0f },
                    new float[] { 295.0f, 128.0f },
                    new float[] { 447.0f, 207.0f }, new float[] { 455.0f, 380.0f },
                    new float[] { 308.0f, 473.0f }, new float[] { 153.0f, 391.0f } },
            new float[][] { new float[] { 127.0f, 125.0f },
                    new float[] { 475.0f, 123.0f },
                    new float[] { 300.0f, 300.0f }, new float[] { 128.0f, 471.0f },
                    new float[] { 482.0f, 476.0f } },
            new float[][] { new float[] { 152.0f, 176.0f },
                    new float[] { 306.0f, 176.0f }, new float[] { 455.0f, 176.0f },
                    new float[] { 147.0f, 433.0f }, new float[] { 306.0f, 433.0f },
                    new float[] { 456.0f, 433.0f } },
            new float[][] { new float[] { 86.0f, 261.0f },
                    new float[] { 212.0f, 116.0f }, new float[] { 390.0f, 118.0f },
                    new float[] { 516.0f, 253.0f }, new float[] { 294.0f, 430.0f } },
            new float[][] { new float[] { 300.0f, 160.0f },
                    new float[] { 148.0f, 296.0f }, new float[] { 458.0f, 297.0f },
                    new float[] { 148.0f, 487.0f }, new float[] { 451.0f, 488.0f } },
            new float[][] { new float[] { 148.0f, 213.0f },
                    new float[] { 303.0f, 126.0f }, new float[] { 455.0f, 214.0f },
                    new float[] { 142.0f, 400.0f }, new float[] { 303.0f, 487.0f },
                    new float[] { 454.0f, 380.0f } },
            new float[][] { new float[] { 480.0f, 128.0f },
                    new float[] { 478.0f, 266.0f }, new float[] { 360.0f, 334.0f },
                    new float[] { 240.0f, 264.0f }, new float[] { 122.0f, 341.0f },
                    new float[] { 124.0f, 471.0f } },
            new float[][] { new float[] { 172.0f, 88.0f },
                    new float[] { 437.0f, 88.0f }, new float[] { 166.0f, 290.0f },
                    new float[] { 437.0f, 290.0f }, new float[] { 154.0f, 496.0f },
                    new float[] { 460.0f, 496.0f } },
            new float[][] { new float[] { 171.0f, 183.0f },
                    new float[] { 405.0f, 163.0f }, new float[] { 168.0f, 412.0f },
                    new float[] { 404.0f, 437.0f } },
            new float[][] { new float[] { 153.0f, 136.0f },
                    new float[] { 451.0f, 138.0f }, new float[] { 152.0f, 468.0f },
                    new float[] { 450.0f, 474.0f } },
            new float[][] { new float[] { 300.0f, 146.0f },
                    new float[] { 193.0f, 326.0f }, new float[] { 407.0f, 329.0f },
                    new float[] { 93.0f, 501.0f }, new float[] { 305.0f, 505.0f },
                    new float[] { 508.0f, 503.0f } },
            new float[][] { new float[] { 161.0f, 155.0f },
                    new float[] { 418.0f, 190.0f }, new float[] { 191.0f, 414.0f },
                    new float[] { 445.0f, 444.0f } },
            new float[][] { new float[] { 193.0f, 151.0f },
                    new float[] { 408.0f, 150.0f }, new float[] { 124.0f, 351.0f },
                    new float[] { 480.0f, 351.0f }, new float[] { 294.0f, 466.0f } },
            new float[][] { new float[] { 233.0f, 57.0f },
                    new float[] { 135.0f, 161.0f }, new float[] { 324.0f, 204.0f },
                    new float[] { 153.0f, 401.0f }, new float[] { 429.0f, 470.0f } },
            new float[][] { new float[] { 104.0f, 209.0f },
                    new float[] { 297.0f, 215.0f }, new float[] { 495.0f, 211.0f },
                    new float[] { 193.0f, 403.0f }, new float[] { 405.0f, 400.0f } },
            new float[][] { new float[] { 214.0f, 108.0f },
                    new float[] { 383.0f, 120.0f }, new float[] { 198.0f, 295.0f },
                    new float[] { 404.0f, 293.0f }, new float[] { 201.0f, 494.0f },
                    new float[] { 407.0f, 496.0f } },
            new float[][] { new float[] { 86.0f, 77.0f },
                    new float[] { 321.0f, 112.0f }, new float[] { 116.0f, 278.0f },
                    new float[] { 405.0f, 420.0f } },
            new float[][] { new float[] { 103.0f, 106.0f },
                    new float[] { 318.0f, 111.0f }, new float[] { 104.0f, 314.0f },
                    new float[] { 315.0f, 311.0f }, new float[] { 478.0f, 480.0f } },
            new float[][] { new float[] { 99.0f, 256.0f }, new float[] { 307.0f, 430.0f },
                    new float[] { 368.0f, 102.0f }, new float[] { 505.0f, 218.0f } },
            new float[][] { new float[] { 110.0f, 386.0f },
                    new float[] { 300.0f, 280.0f }, new float[] { 493.0f, 385.0f } },
            new float[][] { new float[] { 68.0f, 63.0f },
                    new float[] { 538.0f, 64.0f }, new float[] { 300.0f, 300.0f },
                    new float[] { 67.0f, 538.0f }, new float[] { 537.0f, 536.0f } },
            new float[][] { new float[] { 151.0f, 138.0f },
                    new float[] { 282.0f, 283.0f }, new float[] { 450.0f, 443.0f } },
            new float[][] { new float[] { 152.0f, 224.0f },
                    new float[] { 447.0f, 230.0f }, new float[] { 207.0f, 437.0f },
                    new float[] { 401.0f, 441.0f } },
            new float[][] { new float[] { 304.0f, 141.0f },
                    new float[] { 454.0f, 272.0f }, new float[] { 145.0f, 271.0f },
                    new float[] { 200.0f, 468.0f }, new float[] { 402.0f, 468.0f } },
            new float[][] { new float[] { 274.0f, 144.0f },
                    new float[] { 122.0f, 311.0f }, new float[] { 457.0f, 331.0f } },
            new float[][] { new float[] { 62.0f, 508.0f }, new float[] { 158.0f, 402.0f },
                    new float[] { 302.0f, 343.0f }, new float[] { 448.0f, 404.0f },
                    new float[] { 536.0f, 501.0f } },
            new float[][] { new float[] { 287.0f, 109.0f },
                    new float[] { 102.0f, 292.0f }, new float[] { 503.0f, 310.0f },
                    new float[] { 280.0f, 503.0f } },
            new float[][] { new float[] { 166.0f, 116.0f },
                    new float[] { 460.0f, 118.0f }, new float[] { 300.0f, 300.0f },
                    new float[] { 88.0f, 370.0f }, new float[] { 304.0f, 496.0f },
                    new float[] { 512.0f, 368.0f } },
            new float[][] { new float[] { 137.0f, 357.0f },
                    new float[] { 461.0f, 160.0f }, new float[] { 397.0f, 372.0f } },
            new float[][] { new float[] { 160.0f, 140.0f },
                    new float[] { 472.0f, 155.0f }, new float[] { 135.0f, 450.0f },
                    new float[] { 445.0f, 465.0f } },
            new float[][] { new float[] { 300.0f, 90.0f },
                    new float[] { 87.0f, 296.0f }, new float[] { 300.0f, 300.0f },
                    new float[] { 511.0f, 294.0f }, new float[] { 303.0f, 513.0f } },
            new float[][] { new float[] { 294.0f, 93.0f },
                    new float[] { 86.0f, 301.0f }, new float[] { 290.0f, 298.0f },
                    new float[] { 491.0f, 298.0f }, new float[] { 306.0f, 507.0f } },
            new float[][] { new float[] { 100.0f, 300.0f },
                    new float[] { 296.0f, 102.0f }, new float[] { 294.0f, 300.0f },
                    new float[] { 295.0f, 497.0f }, new float[] { 500.0f, 283.0f } },
            new float[][] { new float[] { 114.0f, 300.0f },
                    new float[] { 451.0f, 103.0f }, new float[] { 364.0f, 304.0f },
                    new float[] { 450.0f, 494.0f } },
            new float[][] { new float[] { 104.0f, 282.0f },
                    new float[] { 300.0f, 143.0f }, new float[] { 301.0f, 451.0f },
                    new float[] { 503.0f, 273.0f } },
            new float[][] { new float[] { 106.0f, 185.0f },
                    new float[] { 395.0f, 100.0f }, new float[] { 205.0f, 498.0f },
                    new float[] { 500.0f, 387.0f } },
            new float[][] { new float[] { 225.0f, 100.0f },
                    new float[] { 383.0f, 298.0f }, new float[] { 170.0f, 500.0f },
                    new float[] { 435.0f, 500.0f } },
            new float[][] { new float[] { 165.0f, 155.0f },
                    new float[] { 428.0f, 158.0f }, new float[] { 368.0f, 450.0f } },
            new float[][] { new float[] { 400.0f, 100.0f },
                    new float[] { 300.0f, 300.0f }, new float[] { 213.0f, 470.0f },
                    new float[] { 450.0f, 495.0f } },
            new float[][] { new float[] { 150.0f, 143.0f },
                    new float[] { 461.0f, 143.0f }, new float[] { 301.0f, 345.0f },
                    new float[] { 116.0f, 474.0f }, new float[] { 477.0f, 472.0f } },
            new float[][] { new float[] { 177.0f, 104.0f },
                    new float[] { 405.0f, 165.0f }, new float[] { 178.0f, 393.0f },
                    new float[] { 426.0f, 462.0f } },
            new float[][] { new float[] { 310.0f, 255.0f }, new float[] { 64.0f, 391.0f },
                    new float[] { 304.0f, 519.0f }, new float[] { 527.0f, 387.0f } },
            new float[][] { new float[] { 274.0f, 106.0f },
                    new float[] { 460.0f, 234.0f }, new float[] { 417.0f, 429.0f },
                    new float[] { 264.0f, 515.0f }, new float[] { 109.0f, 418.0f },
                    new float[] { 98.0f, 243.0f } },
            new float[][] { new float[] { 265.0f, 96.0f },
                    new float[] { 466.0f, 91.0f }, new float[] { 133.0f, 509.0f },
                    new float[] { 332.0f, 508.0f } },
            new float[][] { new float[] { 78.0f, 525.0f },
                    new float[] { 226.0f, 487.0f }, new float[] { 373.0f, 424.0f },
                    new float[] { 525.0f, 307.0f } },
            new float[][] { new float[] { 200.0f, 394.0f },
                    new float[] { 373.0f, 104.0f }, new float[] { 475.0f, 266.0f } },
            new float[][] { new float[] { 220.0f, 208.0f },
                    new float[] { 466.0f, 228.0f }, new float[] { 237.0f, 461.0f },
                    new float[] { 481.0f, 460.0f } } };

    /**
     * The slot centres of the template whose drawable id is given, or null for any other id.
     */
    public final float[][] getTemplatePoints(int templateIndex) {
        // Scans all 50 ids in order and stops at the first match. If an id ever appeared twice,
        // the slot list at its later position would never be returned. For example, passing
        // R.drawable.collagetemplate03 stops at i = 2 and returns the five points starting at
        // 124,118.
        for (int i = 0; i < emptyIndices.length; i++) {
            if (emptyIndices[i] == templateIndex) {
                // Uses the same position to index the other array. Adding a drawable to
                // emptyIndices without a matching point list would make this throw
                // ArrayIndexOutOfBoundsException for the new entry. Removing an entry from only
                // one array would shift every later template onto the wrong points. The inner
                // array itself is returned, not a copy, so a caller that writes into it changes
                // what later lookups on this instance return.
                return templatePoints[i];
            }
        }
        // The parameter is compared with resource ids, not used as a position, so a small number
        // like 3 matches only if some template drawable has exactly that id. Callers must check
        // for null before indexing the result.
        return null;
    }

}
