/*
 * Tests the photo picker Seondgallery and the effect screens Kindlenewclass28 and Filterlandscap,
 * each started with an Intent as a caller would start it. A known 3x3 PNG is written to the app's
 * files directory and passed as "inputpath". Effect thumbnails are found by a view id equal to the
 * Effect's ordinal, and the preview bitmap is read back as nine pixels. Results come back as the
 * activity's result code and the "path" or "savepath" extra, read through Robolectric shadows.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ListView;

import com.aldevel.Fire.Photo.Frames.effects.Effect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The photo picker and the two effect screens, started as the collage editors start them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoScreensTest {
    /**
     * B only shortens the black rows of PICTURE.
     */
    private static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0, B = Color.BLACK;
    /** A 3x3 picture: a dark, a light and a white pixel over two black rows. */
    private static final int[] PICTURE = {DARK, LIGHT, Color.WHITE, B, B, B, B, B, B};

    /**
     * Writes PICTURE as a lossless PNG at path and returns path, so the call can sit inside
     * putExtra.
     */
    private static String png(String path) throws Exception {
        // Parent folders are created first, because FileOutputStream cannot create them.
        new File(path).getParentFile().mkdirs();
        // The array is read row by row with width 3, so row 0 is DARK, LIGHT, WHITE and rows 1 and
        // 2 are black.
        Bitmap bitmap = Bitmap.createBitmap(PICTURE, 3, 3, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    /**
     * Every call rewrites the same in.png in the app's files directory.
     */
    private static String input() throws Exception {
        return png(RuntimeEnvironment.getApplication().getFilesDir() + "/in.png");
    }

    @Test
    public void pickerListsBothAlbumsAndReturnsTheTappedPhoto() throws Exception {
        AppDriver app = new AppDriver().launch().tap("startbtn");
        AppDriver.addPhoto("Camera", "home.png", DARK);
        String trip = AppDriver.addPhoto("Trip", "beach.png", LIGHT).getAbsolutePath();
        Activity picker = app.start(new Intent(app.current(), Seondgallery.class)).current();
        assertEquals(2, ((ListView) app.find("lisinphoto")).getAdapter().getCount());

        // Album 1 is Trip, added second, so the returned path must be beach.png's.
        app.tap("lisinphoto:1", "gridphotos:0");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(trip, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void backOnThePickerCancels() {
        AppDriver app = new AppDriver().launch().tap("startbtn");
        Activity picker = app.start(new Intent(app.current(), Seondgallery.class)).current();
        app.tap("back");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // Back also returns to Kindlenewclass32, the screen the picker was started from.
        assertEquals(Kindlenewclass32.class, app.current().getClass());
    }

    /** Taps the effect's thumbnail on the effect screen and returns the preview's pixels. */
    private static int[] preview(AppDriver app, Effect effect) {
        Activity screen = app.current();
        // Thumbnails use the Effect's ordinal as their view id, so findViewById(ordinal) reaches
        // the one to apply.
        screen.findViewById(effect.ordinal()).performClick();
        app.settle(screen);
        Bitmap result = ((Kindlenewclass28) screen).resultView.getResultBitmap();
        int[] pixels = new int[9];
        // With stride 3 the result is copied row by row: index 0 is the dark pixel, 1 the light, 2
        // the white, and 4 the centre.
        result.getPixels(pixels, 0, 3, 0, 0, 3, 3);
        return pixels;
    }

    @Test
    public void effectsChangePixelsAsTheirNamesSay() throws Exception {
        AppDriver app = new AppDriver().launch().tap("startbtn");
        app.start(new Intent(app.current(), Kindlenewclass28.class).putExtra("inputpath", input()));
        int[] p = preview(app, Effect.Original);
        assertEquals(DARK, p[0]);

        p = preview(app, Effect.Invert);
        // A delta of 1 allows rounding: DARK's red 0x40 = 64 must become about 191.
        assertEquals(255 - Color.red(DARK), Color.red(p[0]), 1);
        assertEquals(255 - Color.blue(LIGHT), Color.blue(p[1]), 1);

        for (int c : preview(app, Effect.Gray)) {
            assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        }
        p = preview(app, Effect.Sepia);
        for (int c : p) {
            assertTrue(Color.red(c) >= Color.green(c) && Color.green(c) >= Color.blue(c));
        }
        assertTrue(Color.red(p[1]) > Color.blue(p[1]));
        p = preview(app, Effect.Contrast);
        assertTrue(Color.red(p[0]) < Color.red(DARK) && Color.green(p[1]) > Color.green(LIGHT));

        p = preview(app, Effect.Blur);
        // The centre averages its 3x3 neighbourhood: the top row adds the red channels 64 + 192 +
        // 255 = 511, the six black pixels add 0, and 511 / 9 = 56, allowed within 1.
        assertEquals((Color.red(DARK) + Color.red(LIGHT) + 255) / 9, Color.red(p[4]), 1);
    }

    @Test
    public void effectScreensReturnTheSavedPicture() throws Exception {
        // Both screen classes follow the same Intent contract; a fresh AppDriver for each class
        // keeps the two runs apart.
        for (Class<?> screen : new Class<?>[] {Kindlenewclass28.class, Filterlandscap.class}) {
            AppDriver app = new AppDriver().launch().tap("startbtn");
            Activity effects = app.start(new Intent(app.current(), screen).putExtra("inputpath", input())).current();
            effects.findViewById(Effect.Lomo.ordinal()).performClick();
            app.settle(effects);
            app.tap("effectdone");

            assertEquals(Activity.RESULT_OK, shadowOf(effects).getResultCode());
            Bitmap saved = BitmapFactory.decodeFile(shadowOf(effects).getResultIntent().getStringExtra("savepath"));
            // The picture is fully opaque, so the saved crop keeps all 3 columns.
            assertEquals("the crop keeps every opaque column", 3, saved.getWidth());
            // Lomo must have changed the top-left pixel away from DARK.
            assertNotEquals(DARK, saved.getPixel(0, 0));
        }
    }
}
