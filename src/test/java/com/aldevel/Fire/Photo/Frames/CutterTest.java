/*
 * Drives the photo cutter end to end under Robolectric with native graphics, so the pixel checks
 * read real bitmaps. Each test seeds photos into the device store through AppDriver, taps through
 * screens by view id and then reads bitmaps off views, files or the static
 * Photokindlecuter3.sourceBitmap. The helpers work together: photo draws a known image, swipe
 * feeds touch strokes to the crop and erase views, shown reads back what an ImageView displays,
 * and waitForDialog holds a test until the wait dialog that undo and redo raise has closed. The
 * flows covered are picking, flipping and cropping, an unreadable photo, the three erase modes
 * with undo and redo, saving to my cut-outs, reopening or deleting a cut-out, and sending one back
 * to a frame editor as a layer.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.aldevel.Fire.Photo.Frames.photocuter.Album;
import com.aldevel.Fire.Photo.Frames.photocuter.ImageEditorView;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter10;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter3;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.Fire.Photo.Frames.savemethod.Photokindlesaver3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutterTest {
    /** Adds a 40x30 photo to the device's store: white with a red square in the middle. */
    static void photo(String album, boolean square) throws Exception {
        // AppDriver.addPhoto registers the file under the album and returns it; the stream below
        // truncates it and writes the drawn PNG over whatever it held.
        File file = AppDriver.addPhoto(album, "photo.png", Color.WHITE);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(square ? Color.WHITE : Color.RED);
        // With square true the loops paint x 10–29 and y 5–24 red on white, a 20x20 square centred
        // in the 40x30 image. With square false they paint x 20–39 over every row blue on red, so
        // the left half is red and the right half blue.
        for (int x = square ? 10 : 20; x < (square ? 30 : 40); x++) {
            for (int y = square ? 5 : 0; y < (square ? 25 : 30); y++) {
                bitmap.setPixel(x, y, square ? Color.RED : Color.BLUE);
            }
        }
        // PNG is lossless, so the exact Color constants survive for the pixel asserts, and the try
        // block closes the file before the app reads it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Casts without checks, so the view must be an ImageView holding a BitmapDrawable; anything
     * else throws ClassCastException.
     */
    static Bitmap shown(AppDriver app, String id) {
        return ((BitmapDrawable) ((ImageView) app.find(id)).getDrawable()).getBitmap();
    }

    /** A finger down at the first point, moved through the others and lifted at the last. */
    static void swipe(View view, float... xy) {
        // Every event shares down time t, and event times rise with the array index. For example,
        // swipe(v, 0, 0, 5, 5) sends DOWN at (0,0) at t, MOVE at (5,5) at t+2 and UP at (5,5) at
        // t+4. The array needs an even length of at least two.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // Only the first pair is a DOWN. The last point gets both a MOVE here and the UP
            // below.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP,
                xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    /** Waits for the undo or redo thread to close its wait dialog. */
    static void waitForDialog(AppDriver app) throws Exception {
        // Capped at 500 polls of 10 ms each. A dialog that never closes therefore fails the assert
        // below after roughly five seconds instead of hanging the run.
        for (int i = 0; i < 500 && app.dialog() != null; i++) {
            Thread.sleep(10);
            AppDriver.idle();
        }
        assertEquals(null, app.dialog());
    }

    @Test
    public void pickCropAndFlipAPhotoForTheEraser() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Trips", "sea.png", Color.GREEN);
        AppDriver.addPhoto("Trips", "hill.png", Color.GREEN);
        // Camera holds one half-red, half-blue photo and Trips holds two plain ones, so the album
        // and grid counts below can tell them apart.
        photo("Camera", false);

        app.launch().tap("startbtn", "homecutter");
        AdapterView<?> albums = (AdapterView<?>) app.find("listphtoviews");
        // Camera is listed first and its grid is shown on entry with one photo; tapping Trips
        // switches the grid to its two photos.
        assertEquals(2, albums.getCount());
        assertEquals("Camera", ((Album) albums.getItemAtPosition(0)).getName());
        assertEquals(1, ((AdapterView<?>) app.find("griphtoviwer")).getCount());
        app.tap("listphtoviews:1");
        assertEquals(2, ((AdapterView<?>) app.find("griphtoviwer")).getCount());

        app.tap("listphtoviews:0", "griphtoviwer:0");
        assertEquals(Photokindlecuter3.class, app.current().getClass());
        Bitmap photo = shown(app, "picropers");
        int w = photo.getWidth(), h = photo.getHeight();
        // The photo's left half is red, so its left edge at mid height is red before any flip.
        assertEquals(Color.RED, photo.getPixel(0, h / 2));

        app.tap("horiflierps");
        // A horizontal flip swaps the halves: blue now sits at the left edge and red at the right.
        // w and h come from the first bitmap, so the flip must keep the size.
        assertEquals(Color.BLUE, shown(app, "picropers").getPixel(0, h / 2));
        assertEquals(Color.RED, shown(app, "picropers").getPixel(w - 1, h / 2));

        // The crop rectangle starts around the whole photo; its bottom right corner goes to the
        // middle.
        ImageView cropView = (ImageView) app.find("picropers");
        // Maps the bitmap's bounds through the view's image matrix to get the photo's corners in
        // view coordinates, which is where the crop handles are touched.
        RectF shownAt = new RectF(0, 0, w, h);
        cropView.getImageMatrix().mapRect(shownAt);
        swipe(cropView, shownAt.right, shownAt.bottom, shownAt.centerX(), shownAt.centerY());
        app.tap("svabemainimgview");
        // Dragging the corner to the centre halves each side, with integer division. Because the
        // flip happened before the crop, the kept top-left corner is blue.
        assertEquals(w / 2, Photokindlecuter3.sourceBitmap.getWidth());
        assertEquals(h / 2, Photokindlecuter3.sourceBitmap.getHeight());
        assertEquals(Color.BLUE, Photokindlecuter3.sourceBitmap.getPixel(0, 0));
        // Saving the crop moves on to Photokindlecuter5.
        assertEquals(Photokindlecuter5.class, app.current().getClass());
    }

    @Test
    public void aPhotoThatCannotBeReadClosesTheCropStep() throws Exception {
        AppDriver app = new AppDriver();
        // Text bytes over a .png entry make the photo undecodable. Opening it must return to
        // Photokindlecuter10 rather than stay on the crop step.
        try (FileOutputStream out = new FileOutputStream(AppDriver.addPhoto("Camera", "notes.png", Color.WHITE))) {
            out.write("not a picture".getBytes());
        }
        app.launch().tap("startbtn", "homecutter", "griphtoviwer:0");
        assertEquals("back on the picker", Photokindlecuter10.class, app.current().getClass());
    }

    @Test
    public void eraseAPhotoSaveItAndFindItInMyCutouts() throws Exception {
        AppDriver app = new AppDriver();
        photo("Camera", true);
        app.launch().tap("startbtn", "homecutter", "griphtoviwer:0", "svabemainimgview");
        // The erase canvas is child 1 of relatouysd. Its view coordinates are used directly as
        // pixel coordinates of getFinalBitmap, so the test relies on the two having the same size.
        ImageEditorView editor = (ImageEditorView) ((ViewGroup) app.find("relatouysd")).getChildAt(1);
        int w = editor.getWidth(), h = editor.getHeight();
        float cx = w / 2f, cy = h / 2f;
        SeekBar size = (SeekBar) app.find("skatextview");

        // Auto: a wide brush from the white corner into the red square erases only the white.
        app.tap("buttoauot");
        size.setProgress(60);
        // The stroke runs from the white corner at (2,2) through the quarter point to the centre,
        // which lies in the red square.
        swipe(editor, 2, 2, cx / 2, cy / 2, cx, cy);
        assertEquals(Color.TRANSPARENT, editor.getFinalBitmap().getPixel(2, 2));
        assertEquals(Color.RED, editor.getFinalBitmap().getPixel((int) cx, (int) cy));
        assertTrue(app.find("undobuttons").isEnabled());
        // Undo brings back white at (2,2) and redo clears it again. Each runs behind a wait
        // dialog, so the pixel is read only after waitForDialog.
        app.tap("undobuttons");
        waitForDialog(app);
        assertEquals(Color.WHITE, editor.getFinalBitmap().getPixel(2, 2));
        app.tap("redonbutons");
        waitForDialog(app);
        assertEquals(Color.TRANSPARENT, editor.getFinalBitmap().getPixel(2, 2));

        // Erase: a thin stroke through the middle of the square.
        app.tap("buttonearse");
        size.setProgress(4);
        // A 20-pixel horizontal stroke through the centre at brush size 4; the point 8 pixels
        // below the centre stays red.
        swipe(editor, cx - 10, cy, cx, cy, cx + 10, cy);
        assertEquals(Color.TRANSPARENT, editor.getFinalBitmap().getPixel((int) cx, (int) cy));
        assertEquals(Color.RED, editor.getFinalBitmap().getPixel((int) cx, (int) cy + 8));

        // Extract: a lasso around the square's top left quarter, then Cut.
        app.tap("lassobuton");
        // The lasso is the rectangle from (w/4, h/6) to (w/2, h/2). For a 400x300 canvas that is x
        // 100–200 and y 50–150, so (3w/8, h/3) = (150, 100) is kept and (5w/8, 2h/3) = (250, 200)
        // is cleared. The layoutrelatview bar hides while a lasso waits for Cut.
        swipe(editor, w / 4f, h / 6f, cx, h / 6f, cx, cy, w / 4f, cy);
        assertEquals(View.GONE, app.find("layoutrelatview").getVisibility());
        app.tap("cutlayotusd");
        assertEquals(View.VISIBLE, app.find("layoutrelatview").getVisibility());
        Bitmap cut = editor.getFinalBitmap();
        assertEquals(Color.RED, cut.getPixel(w * 3 / 8, h / 3));
        assertEquals(Color.TRANSPARENT, cut.getPixel(w * 5 / 8, h * 2 / 3));

        // Save: the cut-out is stored with my cut-outs, which open since home started the cutter.
        app.tap("svaebuttons");
        assertEquals(Photokindlesaver3.class, app.current().getClass());
        // Cut-outs are written under DCIM/ in a folder named by the cutpersts string. Since the
        // file shows the same pixels as the editor at the same coordinates, it is saved at the
        // editor's size.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + app.current().getString(R.string.cutpersts)).listFiles();
        assertEquals(1, saved.length);
        Bitmap file = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(Color.RED, file.getPixel(w * 3 / 8, h / 3));
        assertEquals(Color.TRANSPARENT, file.getPixel(w * 5 / 8, h * 2 / 3));
        assertEquals(1, ((AdapterView<?>) app.find("phtoogridview")).getCount());

        app.tap("phtoogridview:0", "permisonsbtns");
        assertEquals(Photokindlecuter5.class, app.current().getClass());
        // Reopening the saved cut-out loads it back at the editor's full width.
        assertEquals(w, Photokindlecuter3.sourceBitmap.getWidth());
        // Leaves the cutter, goes to my cut-outs from home and confirms on the cut-out, which
        // deletes its file and ends on Kindlenewclass32.
        app.tap("back", "btnperokays", "back", "homecutouts", "phtoogridview:0", "btnperokays");
        assertFalse(saved[0].exists());
        assertEquals(Kindlenewclass32.class, app.current().getClass());
    }

    @Test
    public void myCutOutsShowsACutOutSavedWhileItWasAway() throws Exception {
        AppDriver app = new AppDriver().launch().tap("startbtn", "homecutouts");
        // With no cut-out yet, the grid is hidden.
        assertEquals(View.GONE, app.find("phtoogridview").getVisibility());
        File cutOut = new File(Environment.getExternalStorageDirectory(), "DCIM/"
                + app.current().getString(R.string.cutpersts) + "/cut.png");
        cutOut.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cutOut)) {
            // A blank 4x4 PNG is enough to count as a cut-out.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((Photokindlesaver3) app.current()).onResume();
        assertEquals(View.VISIBLE, app.find("phtoogridview").getVisibility());
        assertEquals(View.GONE, app.find("mycretiovniew").getVisibility());
    }

    @Test
    public void aCutOutComesBackAsAPhotoLayerToTheFrameEditorThatAskedForItOnly() throws Exception {
        AppDriver app = new AppDriver();
        photo("Camera", true);
        app.launch().tap("startbtn");
        // Each row pairs the home button that opens a frame editor with the class that editor must
        // be when the cut-out comes back.
        Object[][] editors = {{"homelandscape", Photokinldeeditor2.class}, {"homeportrait", Phtokindlelandscapectiro.class}};
        for (Object[] editor : editors) {
            app.tap((String) editor[0]);
            // Counts the layers first, so the new one is expected at index layers.
            int layers = ((ViewGroup) app.find("sikereviraltiw")).getChildCount();
            app.tap("galerybtnas", "griphtoviwer:0", "svabemainimgview", "buttonearse");
            View canvas = ((ViewGroup) app.find("relatouysd")).getChildAt(1);
            // A diagonal erase stroke from the canvas's top-left corner to its bottom-right corner
            // passes through the centre.
            swipe(canvas, 0, 0, canvas.getWidth(), canvas.getHeight());
            app.tap("svaebuttons");

            assertEquals(editor[1], app.current().getClass());
            ViewGroup photos = (ViewGroup) app.find("sikereviraltiw");
            assertEquals(layers + 1, photos.getChildCount());
            Bitmap layer = ((BitmapDrawable) ((ImageView) ((ViewGroup) photos.getChildAt(layers)).getChildAt(0))
                    .getDrawable()).getBitmap();
            // The stroke crosses the centre, which turns transparent. The point at half width and
            // a quarter height lies off the diagonal but inside the red square, whose rows are
            // 5–24 of 30 (7.5 is a quarter height).
            assertEquals(Color.TRANSPARENT, layer.getPixel(layer.getWidth() / 2, layer.getHeight() / 2));
            assertEquals(Color.RED, layer.getPixel(layer.getWidth() / 2, layer.getHeight() / 4));
            // Backing out and confirming returns to home for the next editor.
            app.tap("back", "btnperokays");
        }

        // A cutter left without a save forgets the editor: a cut-out erased from my cut-outs stays there.
        app.tap("homelandscape", "galerybtnas", "back", "back", "btnperokays", "homecutouts", "phtoogridview:0",
                "permisonsbtns", "buttonearse");
        View canvas = ((ViewGroup) app.find("relatouysd")).getChildAt(1);
        swipe(canvas, 0, 0, canvas.getWidth(), canvas.getHeight());
        app.tap("svaebuttons");
        assertEquals(Photokindlesaver3.class, app.current().getClass());
        // The two saves from the loop plus this one make three, so the cut-out that was opened and
        // erased is saved as a new entry next to the old one.
        assertEquals(editors.length + 1, ((AdapterView<?>) app.find("phtoogridview")).getCount());
    }
}
