/*
 * Takes a frame collage from home to the share screen, and checks that a failed flip leaves
 * everything as it was. Cells are pressed through CollageTest.press, where a zero hold fills the
 * cell and a hold of the long-press timeout brings up the photo menu. The tests read the canvas's
 * cells and images directly, and finally decode the PNG the share screen names. The second test
 * puts blockTheTempFolder in front of the flip and expects no toast, no dialog and an unchanged
 * photo path.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.aldevel.Fire.Photo.Frames.CollageTest.blockTheTempFolder;
import static com.aldevel.Fire.Photo.Frames.CollageTest.press;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.color;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.shows;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.tapCell;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.aldevel.Fire.Photo.Frames.collagemixer.CollageApplication2;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage16;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage26;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The frame collages, from home through the collage hub and their grid to their editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameCollagesTest {
    /**
     * Opaque colours distinct from the frame art, so each photo can be located in the output.
     */
    private static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0;

    @Test
    public void frameCollagesFromHomeToTheShareScreen() throws Exception {
        AppDriver app = new AppDriver();
        String home = AppDriver.addPhoto("Camera", "home.png", DARK).getAbsolutePath();
        String beach = AppDriver.addPhoto("Trip", "beach.png", LIGHT).getAbsolutePath();
        app.launch().tap("startbtn", "homecollage", "collage29", "grdflcs:2");
        app.screen();
        // collage29 leads to Photokinldecollage26, whose canvas view is a Photokinldecollage16.
        assertEquals(Photokinldecollage26.class, app.current().getClass());
        Photokinldecollage16 canvas = (Photokinldecollage16) app.find("photimahe");
        Bitmap frame = BitmapFactory.decodeResource(app.current().getResources(), CollageApplication2.frameDrawables[2]);
        assertEquals(frame.getPixel(0, 0), canvas.getBitmap().getPixel(0, 0));

        CollageHotspot cell = (CollageHotspot) canvas.gridCells.get(0);
        // A zero hold fills the empty cell, here with Trip's photo from album 1.
        press(app, cell.x, cell.y, 0);
        app.tap("lisinphoto:1", "gridphotos:0");
        assertEquals(beach, ((ImageItem) canvas.getImages().get(0)).getPath());
        assertTrue(cell.done);
        // Holding for the long-press timeout opens the menu whose photorepalces button swaps the
        // cell's photo, here for Camera's.
        press(app, cell.x, cell.y, ViewConfiguration.getLongPressTimeout());
        app.tap("photorepalces", "lisinphoto:0", "gridphotos:0");
        assertEquals(home, ((ImageItem) canvas.getImages().get(0)).getPath());

        app.tap("editfonte", "txtcolor");
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello frames");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "stikergridview", 0);
        app.tap("btnforsaves");
        File saved = ((Kindlenewclass12) app.current()).cacheFile;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        assertEquals("the trim keeps the frame's last column", side, png.getWidth());
        // One column in from the left edge, the frame's own top-left colour must survive the trim.
        assertEquals("the frame shows", frame.getPixel(0, 0), png.getPixel(1, png.getHeight() / 2));
        // A quarter of the way across at mid height lies inside the frame's opening, where the
        // replaced dark photo shows.
        assertEquals("the photo shows in the frame", DARK, png.getPixel(side / 4, png.getHeight() / 2));
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }

    @Test
    public void aFlipThatCannotBeWrittenLeavesThePhotoAndClosesItsDialog() throws Exception {
        AppDriver app = new AppDriver();
        String beach = AppDriver.addPhoto("Trip", "beach.png", LIGHT).getAbsolutePath();
        app.launch().tap("startbtn", "homecollage", "collage29", "grdflcs:2");
        app.screen();
        Photokinldecollage16 canvas = (Photokinldecollage16) app.find("photimahe");
        CollageHotspot cell = (CollageHotspot) canvas.gridCells.get(0);
        press(app, cell.x, cell.y, 0);
        app.tap("lisinphoto:0", "gridphotos:0");
        // Called only after the photo is placed, so the pick itself is unaffected and only the
        // flip that follows meets the blocked folder.
        blockTheTempFolder();

        press(app, cell.x, cell.y, ViewConfiguration.getLongPressTimeout());
        app.tap("photoflieper");
        // A flip that cannot be written shows no toast, leaves no dialog open and keeps the cell
        // pointing at the original file.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(app.dialog());
        assertEquals(beach, ((ImageItem) canvas.getImages().get(0)).getPath());
    }
}
