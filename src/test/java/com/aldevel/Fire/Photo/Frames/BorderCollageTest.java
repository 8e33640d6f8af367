/*
 * Walks the border collage path end to end with two album photos, one dark and one light. It
 * checks that the editor canvas starts with the chosen template and that each grid cell takes a
 * photo from a different album. It then adds text and a sticker, saves, and inspects the saved
 * PNG: its size, both cells, the border between them, the text colour and the sticker colour.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.color;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.shows;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.tapCell;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.touch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.EditText;

import com.aldevel.Fire.Photo.Frames.collagemixer.BorderLayouts;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage16;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The border collages, from home through the collage hub and the border grid to their editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderCollageTest {
    /**
     * Opaque colours far apart, so each cell's photo can be told from the other and from the
     * border pixel.
     */
    private static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0;

    @Test
    public void borderCollageFromHomeToTheShareScreen() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "home.png", DARK);
        AppDriver.addPhoto("Trip", "beach.png", LIGHT);
        app.launch().tap("startbtn", "homecollage", "collage51", "grdflcs:0");
        // Drawing the screen gives the views their sizes before any cell is touched.
        app.screen();
        Photokinldecollage16 canvas = (Photokinldecollage16) app.find("photimahe");
        Bitmap template = BitmapFactory.decodeResource(app.current().getResources(), BorderLayouts.collageIds[0]);
        assertEquals(template.getPixel(0, 0), canvas.getBitmap().getPixel(0, 0));

        // The left cell takes the first album's photo, the right cell the second's.
        for (int i = 0; i < 2; i++) {
            CollageHotspot cell = (CollageHotspot) canvas.gridCells.get(i);
            // The touch lands on the cell's hotspot point; settle then follows the picker screen
            // it starts.
            touch(canvas, MotionEvent.ACTION_DOWN, cell.x, cell.y);
            app.settle(app.current());
            // Album i in the list, then the first photo in that album's grid.
            app.tap("lisinphoto:" + i, "gridphotos:0");
            assertTrue(cell.done);
        }
        assertEquals(2, canvas.getImages().size());

        app.tap("editfonte", "txtcolor");
        // The text check at the end looks for Color.BLUE in the PNG.
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello borders");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "stikergridview", 0);
        app.tap("btnforsaves");
        // The share screen holds the saved file, which must sit in the app's album folder under
        // dcim.
        File saved = ((Kindlenewclass12) app.current()).cacheFile;
        assertEquals(new File(android.os.Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The saved image is a square whose side is the screen width.
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        assertEquals("the trim keeps the template's last column", side, png.getWidth());
        assertEquals(side, png.getHeight());
        // Sample points scale with the side: with a side of 480, the left sample is at (64,120),
        // the right at (416,120) and the border at (240,120).
        assertEquals("the left cell", DARK, png.getPixel(side * 80 / 600, side * 150 / 600));
        assertEquals("the right cell", LIGHT, png.getPixel(side * 520 / 600, side * 150 / 600));
        int border = png.getPixel(side * 300 / 600, side * 150 / 600);
        // The top byte is alpha, so 0xff means the border pixel is fully opaque.
        assertEquals(0xff, border >>> 24);
        assertNotEquals(DARK, border);
        assertNotEquals(LIGHT, border);
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }
}
