/*
 * Drives template 27 of the templates grid from home. Three cells are filled from two albums in
 * the order LIGHT, DARK, LIGHT. Text is set in palette cell 9, a sticker comes from
 * girdviwfortivkers, and the collage is saved. The saved square PNG is checked at each cell's
 * centre scaled from 600 units to the display width, at an opaque border and at a transparent
 * middle.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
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

import com.aldevel.Fire.Photo.Frames.collagemixer.CollageApplication;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage16;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The collage templates, from home through the collage hub and the templates grid to their editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateCollageTest {
    private static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0;

    /** Taps the button of the given cell and picks the photo of the given album. */
    private static void fill(AppDriver app, int cell, int album) {
        // The canvas is looked up again on every call.
        CollageHotspot spot = (CollageHotspot) ((Photokinldecollage16) app.find("photimahe")).gridCells.get(cell);
        Activity editor = app.current();
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent here; the picker must open from it so the taps after settle
        // reach its lists.
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, spot.x, spot.y, 0));
        app.settle(editor);
        app.tap("lisinphoto:" + album, "gridphotos:0");
        // The cell counts as done once the picked photo comes back.
        assertTrue(spot.done);
    }

    @Test
    public void templateCollageFromHomeToTheShareScreen() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "home.png", DARK);
        AppDriver.addPhoto("Trip", "beach.png", LIGHT);
        app.launch().tap("startbtn", "homecollage", "collage39", "grdflcs:27");
        app.screen();
        Photokinldecollage16 canvas = (Photokinldecollage16) app.find("photimahe");
        // The canvas starts as the drawable listed at index 27, compared at (300, 1).
        assertEquals(color(CollageApplication.emptyIndices[27]), canvas.getBitmap().getPixel(300, 1));
        assertEquals(3, canvas.gridCells.size());

        // Cells 0 and 2 take Trip's LIGHT photo and cell 1 Camera's DARK one, matching the three
        // pixel checks below.
        fill(app, 0, 1);
        fill(app, 1, 0);
        fill(app, 2, 1);
        assertEquals(3, canvas.getImages().size());
        app.tap("editfonte", "txtcolor");
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "girdviwfortivkers", 0);
        app.tap("btnforsaves");

        File saved = ((Kindlenewclass12) app.current()).cacheFile;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        assertEquals("the trim keeps the template", side, png.getWidth());
        // Template 28's cells are centred at (274, 144), (122, 311) and (457, 331) of its 600x600.
        assertEquals(LIGHT, png.getPixel(274 * side / 600, 144 * side / 600));
        assertEquals(DARK, png.getPixel(122 * side / 600, 311 * side / 600));
        assertEquals(LIGHT, png.getPixel(457 * side / 600, 331 * side / 600));
        assertEquals("the template's border", 0xff, png.getPixel(1, side / 2) >>> 24);
        // Alpha 0 at (side / 2, 520 * side / 600) shows the template leaves that area clear rather
        // than covered by a photo or the frame.
        assertEquals("the template's clear middle", 0, png.getPixel(side / 2, 520 * side / 600) >>> 24);
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }
}
