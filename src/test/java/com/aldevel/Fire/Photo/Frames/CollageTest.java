/*
 * Tests the frame collage editor reached from home through the collage hub, mostly by tapping
 * views through AppDriver. One test fills a cell, adds text and a sticker, and inspects the saved
 * PNG. Another long-presses the filled cell to flip, replace and apply an effect to its photo,
 * including a flip that fails because a file sits where the temp folder should go. Others cover
 * texture, colour picking, drawing with undo and redo, switching frames, and a save refused while
 * a cell is empty. The shared helpers open the editor and simulate timed presses.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.color;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.shows;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.tapCell;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage16;
import com.aldevel.Fire.Photo.Frames.effects.Effect;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage19;
import com.aldevel.Fire.Photo.Frames.collagemixer.PhotoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The frame collage, from home through the collage hub and the frame grid to its editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {
    /**
     * Opaque colours far apart, so a sampled pixel shows which photo, if either, it came from.
     */
    private static final int DARK = 0xff402818, LIGHT = 0xffc0d0a0;

    /** Opens the third frame; its screen is drawn, as it is before anyone can tap it. */
    private static AppDriver editor(AppDriver app) {
        app.launch().tap("startbtn", "homecollage", "collage21", "grdflcs:2");
        app.screen();
        return app;
    }

    private static Photokinldecollage16 canvas(AppDriver app) {
        return (Photokinldecollage16) app.find("photimahe");
    }

    /** A finger put down at (x, y) and lifted the given time later. */
    static void press(AppDriver app, float x, float y, long millis) {
        Activity activity = app.current();
        // Both events share the down time, and only the UP's event time carries the hold, so the
        // press lasts millis.
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, x, y, 0));
        // settle follows any dialog, picker or screen the press starts.
        app.settle(activity);
    }

    @Test
    public void frameCollageFromHomeToTheShareScreen() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "home.png", DARK);
        String beach = AppDriver.addPhoto("Trip", "beach.png", LIGHT).getAbsolutePath();
        editor(app);
        Context context = RuntimeEnvironment.getApplication();
        // The top-left pixel of the third frame resource must match the canvas, so the editor
        // loaded that frame.
        int frame = BitmapFactory.decodeResource(context.getResources(), PhotoApplication.frameResIds[2]).getPixel(0, 0);
        assertEquals(frame, canvas(app).getBitmap().getPixel(0, 0));

        CollageHotspot cell = (CollageHotspot) canvas(app).gridCells.get(0);
        // A hold of 0 is a plain tap; "lisinphoto:1" then picks the second album, which holds the
        // beach photo.
        press(app, cell.x, cell.y, 0);
        app.tap("lisinphoto:1", "gridphotos:0");
        ImageItem photo = (ImageItem) canvas(app).getImages().get(0);
        assertEquals(beach, photo.getPath());
        assertTrue(cell.done);

        app.tap("editfonte", "txtcolor");
        tapCell(app, "gridcoloes", 9);
        ((EditText) app.find("pictureedits")).setText("Hello collage");
        app.tap("okaycolors", "stcikers");
        tapCell(app, "stikergridview", 0);
        app.tap("btnforsaves");
        Kindlenewclass12 share = (Kindlenewclass12) app.current();
        File saved = share.cacheFile;
        assertEquals(new File(android.os.Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        int side = app.current().getResources().getDisplayMetrics().widthPixels;
        assertEquals("the trim keeps the frame's last column", side, png.getWidth());
        assertEquals(side, png.getHeight());
        // With a side of 450, the photo sample is at (100,225).
        assertEquals("the photo shows in the frame", LIGHT, png.getPixel(side * 2 / 9, side / 2));
        // Column 1 is inside the frame's edge: opaque, and not the photo's colour.
        assertEquals(0xff, png.getPixel(1, side / 2) >>> 24);
        assertNotEquals(LIGHT, png.getPixel(1, side / 2));
        assertTrue("text", shows(png, Color.BLUE));
        assertTrue("sticker", shows(png, color(R.drawable.stickerset1_1)));
    }

    /** A file where the temp folder goes, so a flipped copy can't be written there. */
    static File blockTheTempFolder() throws Exception {
        File temp = new File(android.os.Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder + "/temp");
        temp.getParentFile().mkdirs();
        // createNewFile returns true only if nothing was there, so the test starts from a missing
        // temp folder.
        assertTrue(temp.createNewFile());
        return temp;
    }

    private static ImageItem photo(AppDriver app) {
        return (ImageItem) canvas(app).getImages().get(0);
    }

    @Test
    public void aLongPressedPhotoIsFlippedReplacedAndGivenAnEffect() throws Exception {
        AppDriver app = new AppDriver();
        String home = AppDriver.addPhoto("Camera", "home.png", DARK).getAbsolutePath();
        AppDriver.addPhoto("Trip", "beach.png", LIGHT);
        editor(app);
        CollageHotspot cell = (CollageHotspot) canvas(app).gridCells.get(0);
        press(app, cell.x, cell.y, 0);
        app.tap("lisinphoto:1", "gridphotos:0");
        // Holding for the full long-press timeout makes each press below a long press on the cell.
        long hold = ViewConfiguration.getLongPressTimeout();

        File temp = blockTheTempFolder();
        press(app, cell.x, cell.y, hold);
        app.tap("photoflieper");
        // A flip that fails to write closes the dialog and shows no toast.
        assertNull("a flip that can't be written closes its dialog", app.dialog());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Deleting the blocking file lets the next flip create the temp folder and write its copy
        // there.
        assertTrue(temp.delete());
        press(app, cell.x, cell.y, hold);
        app.tap("photoflieper");
        assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());
        assertTrue(photo(app).getPath().contains("/temp/temp_"));

        press(app, cell.x, cell.y, hold);
        // Replacing from the first album swaps in the Camera photo, so the cell's path becomes
        // home.
        app.tap("photorepalces", "lisinphoto:0", "gridphotos:0");
        assertEquals(home, photo(app).getPath());

        press(app, cell.x, cell.y, hold);
        Activity effects = app.tap("eftdialogs").current();
        // The effects screen receives the cell's current photo path as "inputpath".
        assertEquals(home, effects.getIntent().getStringExtra("inputpath"));
        // The effect buttons have no id names; each has the ordinal of its Effect as its id, so
        // the test clicks one directly.
        effects.findViewById(Effect.Lomo.ordinal()).performClick();
        app.settle(effects);
        app.tap("effectdone");
        // The path the effects screen returns as "savepath" replaces the cell's photo, and the
        // image count stays at 1.
        assertEquals(shadowOf(effects).getResultIntent().getStringExtra("savepath"), photo(app).getPath());
        assertEquals(1, canvas(app).getImages().size());
    }

    private static void pickColour(AppDriver app) {
        ((AlertDialog) app.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    @Test
    public void textureColourDrawingAndAnotherFrame() {
        AppDriver app = editor(new AppDriver());
        Photokinldecollage16 canvas = canvas(app);
        app.tap("txtuersbybacjk");
        ((ViewGroup) app.find("linttxterids")).getChildAt(0).performClick();
        pickColour(app);
        assertEquals("the palette texture", Color.RED, canvas.getTexture().getPixel(0, 0));

        // commit writes the preference at once, before the picker opens and reads "color_1".
        PreferenceManager.getDefaultSharedPreferences(app.current()).edit().putInt("color_1", Color.GREEN).commit();
        app.tap("filters", "imviwcolbtns");
        pickColour(app);
        assertEquals("the picker starts on the saved colour", Color.GREEN, canvas.strokePaint.getColor());
        Activity editor = app.current();
        long down = SystemClock.uptimeMillis();
        // A down, move and up on the editor make one stroke; undo then removes it and redo brings
        // it back.
        editor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 200, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 150, 250, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(down, down + 99, MotionEvent.ACTION_UP, 150, 250, 0));
        assertEquals(1, canvas.strokes.size());
        app.tap("clinundos");
        assertEquals(0, canvas.strokes.size());
        app.tap("redclicks");
        assertEquals(1, canvas.strokes.size());

        app.tap("chngerimgs");
        ((ViewGroup) app.find("linfrmdids")).getChildAt(4).performClick();
        Bitmap fifth = BitmapFactory.decodeResource(editor.getResources(), PhotoApplication.frameResIds[4]);
        assertEquals(fifth.getPixel(0, 0), canvas.getBitmap().getPixel(0, 0));
    }

    @Test
    public void saveWithAnEmptyCellIsRefused() {
        AppDriver app = editor(new AppDriver());
        app.tap("btnforsaves");
        // The refused save stays on the editor and explains why in a toast.
        assertEquals(Photokinldecollage19.class, app.current().getClass());
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
    }
}
