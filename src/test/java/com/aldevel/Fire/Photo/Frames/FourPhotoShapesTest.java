/*
 * Builds a four-photo shape collage from home and checks that photos stay inside the shape and
 * show in the saved PNG. Each cell is filled by sending a single down event at its hotspot and
 * then picking from the album list, alternating between the two seeded albums. The spills helper
 * renders the canvas view offscreen and looks for either photo colour in the margins above and
 * below the shape's bounds. The saved image is checked against the canvas's cell coordinates,
 * offset by those bounds.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.color;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.shows;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.tapCell;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.aldevel.Fire.Photo.Frames.collagemixer.FrameApplication;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage16;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The four-photo shapes, from home through the collage hub and the shapes grid to their editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FourPhotoShapesTest {
    /**
     * Package-visible so other tests can share the two photo colours.
     */
    static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0;

    /** Whether a photo shows on the canvas above or below the shape. */
    static boolean spills(Photokinldecollage16 canvas) {
        // Draws the whole view into a bitmap the view's size. The strips are bounds.top tall at
        // the top and bottom, so the shape is taken as centred vertically. For example, with
        // height 1000 and top 200, rows 0–199 and 800–999 are searched. A top of 0 gives a
        // zero-height strip, which Bitmap.createBitmap rejects.
        Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(drawn));
        int top = (int) canvas.bounds.top;
        Bitmap above = Bitmap.createBitmap(drawn, 0, 0, drawn.getWidth(), top);
        Bitmap below = Bitmap.createBitmap(drawn, 0, drawn.getHeight() - top, drawn.getWidth(), top);
        return shows(above, DARK) || shows(above, LIGHT) || shows(below, DARK) || shows(below, LIGHT);
    }

    @Test
    public void shapeCollageFromHomeToTheShareScreen() throws Exception {
        AppDriver app = new AppDriver();
        String home = AppDriver.addPhoto("Camera", "home.png", DARK).getAbsolutePath();
        String beach = AppDriver.addPhoto("Trip", "beach.png", LIGHT).getAbsolutePath();
        // collage15 opens the shapes grid, and position 3 picks the shape checked against
        // shapeIds[3].
        app.launch().tap("startbtn", "homecollage", "collage15", "grdflcs:3");
        app.screen();
        Photokinldecollage16 canvas = (Photokinldecollage16) app.find("photimahe");
        Bitmap shape = BitmapFactory.decodeResource(app.current().getResources(), FrameApplication.shapeIds[3]);
        assertEquals(shape.getPixel(0, 0), canvas.getBitmap().getPixel(0, 0));

        CollageHotspot[] cells = new CollageHotspot[4];
        for (int i = 0; i < 4; i++) {
            cells[i] = (CollageHotspot) canvas.gridCells.get(i);
            Activity editor = app.current();
            long now = SystemClock.uptimeMillis();
            // Here a down event alone opens the picker for the cell.
            editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cells[i].x, cells[i].y, 0));
            app.settle(editor);
            // i % 2 alternates Camera and Trip, so cell 0 gets home and cell 1 gets beach.
            app.tap("lisinphoto:" + i % 2, "gridphotos:0");
            assertTrue(cells[i].done);
        }
        assertFalse("a photo past the shape", spills(canvas));
        assertEquals(home, ((ImageItem) canvas.getImages().get(0)).getPath());
        assertEquals(beach, ((ImageItem) canvas.getImages().get(1)).getPath());

        app.tap("editfonte", "txtcolor");
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello shapes");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "stikergridview", 0);
        app.tap("btnforsaves");
        File saved = ((Kindlenewclass12) app.current()).cacheFile;
        assertEquals(new File(android.os.Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        // The saved image is the shape's square, side by side pixels, side being the screen width.
        assertEquals("the shape's size", side + "x" + side, png.getWidth() + "x" + png.getHeight());
        float left = canvas.bounds.left, top = canvas.bounds.top;
        // Cell coordinates are in view space; subtracting the bounds' left and top turns them into
        // pixel coordinates of the saved image.
        assertEquals(DARK, png.getPixel((int) (cells[0].x - left), (int) (cells[0].y - top)));
        assertEquals(LIGHT, png.getPixel((int) (cells[1].x - left), (int) (cells[1].y - top)));
        // >>> 24 takes the alpha byte. An opaque pixel one column in from the edge that is not
        // DARK shows that the shape's edge is drawn over the photo there.
        assertEquals("the shape's edge", 0xff, png.getPixel(1, png.getHeight() / 2) >>> 24);
        assertNotEquals(DARK, png.getPixel(1, png.getHeight() / 2));
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }
}
