/*
 * Drives shape 3 of the collage shapes grid, with two albums of one colour each. fill fills six
 * cells in turn, alternating albums, and then text and a sticker are added and the collage is
 * saved. It checks that the canvas starts as the shape drawable, that cells are marked done one at
 * a time, and that no photo spills past the shape. It also checks that the saved square PNG shows
 * each album's colour at shape points scaled from 600 units to the display width.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.aldevel.Fire.Photo.Frames.FourPhotoShapesTest.DARK;
import static com.aldevel.Fire.Photo.Frames.FourPhotoShapesTest.LIGHT;
import static com.aldevel.Fire.Photo.Frames.FourPhotoShapesTest.spills;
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

import com.aldevel.Fire.Photo.Frames.collagemixer.CollageApplication3;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage16;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** The six-photo shapes, from home through the collage hub and the shapes grid to their editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SixPhotoShapesTest {

    /** Taps cell i of the shape, then album i % 2 of the picker and its photo. */
    private static void fill(AppDriver app, Photokinldecollage16 canvas, int i) {
        // The hotspot's x, y are where the down and the up are dispatched through the editor
        // activity.
        CollageHotspot cell = (CollageHotspot) canvas.gridCells.get(i);
        Activity editor = app.current();
        long down = SystemClock.uptimeMillis();
        editor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cell.x, cell.y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, cell.x, cell.y, 0));
        app.settle(editor);
        // i % 2 alternates albums: even cells get Camera's DARK photo and odd cells Trip's LIGHT
        // one.
        app.tap("lisinphoto:" + i % 2, "gridphotos:0");
    }

    @Test
    public void aShapeIsFilledWithPhotosTextAndAStickerAndShared() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "home.png", DARK);
        AppDriver.addPhoto("Trip", "beach.png", LIGHT);
        app.launch().tap("startbtn", "homecollage", "collage44", "grdflcs:3");
        app.screen();
        Photokinldecollage16 canvas = (Photokinldecollage16) app.find("photimahe");
        int shape = CollageApplication3.shapeDrawables[3];
        // The canvas starts as the shape drawable, compared at (300, 1) on its top row.
        assertEquals(color(shape), canvas.getBitmap().getPixel(300, 1));
        List<?> cells = canvas.gridCells;
        assertEquals(6, cells.size());

        fill(app, canvas, 0);
        fill(app, canvas, 1);
        assertEquals(2, canvas.getImages().size());
        // After two fills only cells 0 and 1 are done; cell 2 is still empty.
        assertTrue(((CollageHotspot) cells.get(1)).done);
        assertFalse(((CollageHotspot) cells.get(2)).done);
        for (int i = 2; i < 6; i++) {
            fill(app, canvas, i);
        }

        // The spill check runs before any text or sticker is added.
        assertFalse("a photo past the shape", spills(canvas));
        app.tap("editfonte", "txtcolor");
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello shapes");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "stikergridview", 0);
        app.tap("btnforsaves");
        File saved = ((Kindlenewclass12) app.current()).cacheFile;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        // Width and height are compared as one string, so a failure reports both.
        assertEquals("the shape's size", side + "x" + side, png.getWidth() + "x" + png.getHeight());
        assertEquals(0xff, png.getPixel(1, side / 2) >>> 24);
        float[][] points = new CollageApplication3().getPointsForShape(shape);
        // Shape points use a 600-unit square, so scaling by side / 600 maps them into the PNG; for
        // example x = 300 becomes 540 when side is 1080. Point 4 must land on a DARK photo and
        // point 1 on a LIGHT one.
        assertEquals("a photo of the first album", DARK, png.getPixel((int) (points[4][0] * side / 600), (int) (points[4][1] * side / 600)));
        assertEquals("a photo of the second album", LIGHT, png.getPixel((int) (points[1][0] * side / 600), (int) (points[1][1] * side / 600)));
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }
}
