/*
 * Drives the layouts path end to end through AppDriver. Two single-colour photos are placed in two
 * albums, and the test taps from the launcher to the first layout's editor. It fills both cells
 * from the picker, adds blue text and the first sticker, then saves. It decodes the saved PNG and
 * checks its size, each cell's colour, the border, the text and the sticker. Colour lookup, pixel
 * search and grid taps come from LandscapeEditorTest's static helpers.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.color;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.shows;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.tapCell;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.aldevel.Fire.Photo.Frames.collagemixer.CollageTemplates;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage16;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The collage layouts, from home through the collage hub and the layouts grid to their editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutCollageTest {
    /**
     * Opaque colours far apart, so each cell's fill can be recognised by exact pixel equality in
     * the losslessly saved PNG.
     */
    private static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0;

    @Test
    public void layoutCollageFromHomeToTheShareScreen() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "home.png", DARK);
        AppDriver.addPhoto("Trip", "beach.png", LIGHT);
        app.launch().tap("startbtn", "homecollage", "collage35", "grdflcs:0");
        app.screen();
        Activity editor = app.current();
        assertEquals(Photokinldecollage32.class, editor.getClass());
        Photokinldecollage16 canvas = (Photokinldecollage16) app.find("photimahe");
        // The editor's canvas starts as layout 0's template bitmap, so its top-left pixel must
        // equal that of the decoded resource.
        int layout = BitmapFactory.decodeResource(editor.getResources(), CollageTemplates.layoutIds[0]).getPixel(0, 0);
        assertEquals(layout, canvas.getBitmap().getPixel(0, 0));
        assertEquals(2, canvas.getNumberOfRectInFrame());

        // The loop index is both the cell and the album: cell 0 gets the Camera album's DARK photo
        // and cell 1 the Trip album's LIGHT one, which the left and right pixel checks below rely
        // on.
        for (int album = 0; album < 2; album++) {
            CollageHotspot cell = (CollageHotspot) canvas.gridCells.get(album);
            long now = SystemClock.uptimeMillis();
            // A down and an up at the hotspot's x, y are sent through the activity so its own
            // touch routing reaches the canvas; settle lets the picker start before its list is
            // tapped.
            editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cell.x, cell.y, 0));
            editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cell.x, cell.y, 0));
            app.settle(editor);
            app.tap("lisinphoto:" + album, "gridphotos:0");
            assertTrue(cell.done);
        }
        assertEquals(2, canvas.getImages().size());

        app.tap("editfonte", "txtcolor");
        // Palette cell 9 sets the text colour, and the text check at the end looks for Color.BLUE.
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello layouts");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "stikergridview", 0);
        app.tap("btnforsaves");
        File saved = ((Kindlenewclass12) app.current()).cacheFile;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        // The saved picture is square at the display width, so the trim must not cut off the
        // layout's last column.
        assertEquals("the trim keeps the layout's last column", side, png.getWidth());
        assertEquals(side, png.getHeight());
        // Samples at a quarter and three quarters of the width on the middle row; with side 1080
        // these are (270, 540) and (810, 540).
        assertEquals("the first album's photo fills the left cell", DARK, png.getPixel(side / 4, side / 2));
        assertEquals("the second album's photo fills the right cell", LIGHT, png.getPixel(side * 3 / 4, side / 2));
        // >>> 24 keeps the alpha byte; an opaque pixel at x = 1 that is not DARK shows the
        // layout's border covers the edge.
        assertEquals("the layout's border", 0xff, png.getPixel(1, side / 2) >>> 24);
        assertNotEquals(DARK, png.getPixel(1, side / 2));
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }
}
