/*
 * Builds a five-photo shape collage from home and checks the image it saves. The addPhoto helper
 * presses a cell's hotspot on the editor activity, then picks the first photo of an album from the
 * picker that opens. The test reads the canvas view's cells, images and texture directly, and then
 * decodes the PNG that the share screen points to. Text, sticker and colour steps reuse
 * LandscapeEditorTest's helpers.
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

import com.aldevel.Fire.Photo.Frames.collagemixer.CollageApp;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The five-photo shapes, from home through the collage hub and the shapes grid to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FivePhotoShapesTest {
    /**
     * Two opaque colours not used elsewhere, so shows can find each photo in the saved image.
     */
    private static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0;

    /** Taps the cell's button, then picks the album's first photo. */
    private static void addPhoto(AppDriver app, Photokinldecollage10 canvas, int cell, int album) {
        // The hotspot's x and y are sent to the activity as a down then an up. The cell's done
        // flag must be set once a photo is picked.
        CollageHotspot button = (CollageHotspot) canvas.hotspots.get(cell);
        Activity editor = app.current();
        long down = SystemClock.uptimeMillis();
        editor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, button.x, button.y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, button.x, button.y, 0));
        app.settle(editor);
        // Album 0 is Camera and album 1 is Trip, as the path checks below confirm.
        app.tap("lisinphoto:" + album, "gridphotos:0");
        assertTrue(button.done);
    }

    @Test
    public void shapeCollageFromHomeToTheShareScreen() throws Exception {
        AppDriver app = new AppDriver();
        String home = AppDriver.addPhoto("Camera", "home.png", DARK).getAbsolutePath();
        String beach = AppDriver.addPhoto("Trip", "beach.png", LIGHT).getAbsolutePath();
        app.launch().tap("startbtn", "homecollage", "collage9", "grdflcs:2");
        app.screen();
        Photokinldecollage10 canvas = (Photokinldecollage10) app.find("photimahe");
        // The canvas's top-left pixel must match shape resource 2, the grid position tapped.
        Bitmap shape = BitmapFactory.decodeResource(app.current().getResources(), CollageApp.shapeResIds[2]);
        assertEquals(shape.getPixel(0, 0), canvas.getBitmap().getPixel(0, 0));
        assertEquals(5, canvas.getNumberOfRectInFrame());

        addPhoto(app, canvas, 0, 1);
        addPhoto(app, canvas, 1, 0);
        assertEquals(beach, ((ImageItem) canvas.getImages().get(0)).getPath());
        assertEquals(home, ((ImageItem) canvas.getImages().get(1)).getPath());
        for (int cell = 2; cell < 5; cell++) {
            // cell % 2 gives albums 0, 1, 0 for cells 2–4, so both photos appear more than once.
            addPhoto(app, canvas, cell, cell % 2);
        }

        app.tap("editfonte", "txtcolor");
        // Cell 9 of the colour grid is blue.
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello collage");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "stikergridview", 0);
        app.tap("btnforsaves");
        File saved = ((Kindlenewclass12) app.current()).cacheFile;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        // The saved PNG is as wide as the screen.
        assertEquals("the trim keeps the shape's last column", side, png.getWidth());
        // The shape's texture pixel at (0, 300) must appear at the saved image's left edge at mid
        // height.
        assertEquals("the shape, under its texture", canvas.getTexture().getPixel(0, 300), png.getPixel(0, side / 2));
        assertTrue(shows(png, LIGHT) && shows(png, DARK));
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }
}
