/*
 * Exercises the landscape frame editor: frame choice, cut-out, sticker and text layers, text
 * background and shadow, a colour or cropped-photo background, and a photo layer's gestures and
 * controls. The static helpers color, shows and tapCell are shared with the collage tests: color
 * takes a drawable's signature pixel, shows searches a bitmap for it, and tapCell clicks a grid
 * cell's image. The touch helper builds multi-pointer events for the layer gestures.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor7;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerLibConfig;
import com.aldevel.Fire.Photo.Frames.views.PhotoEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandscapeEditorTest {
    static int color(int drawable) {
        // Samples the pixel at half width in row 1 of the decoded drawable; tests use it as that
        // art's recognisable colour.
        Bitmap art = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
        return art.getPixel(art.getWidth() / 2, 1);
    }

    static boolean shows(Bitmap picture, int color) {
        // Scans column by column and stops at the first exact match. A bitmap with no pixels
        // returns false.
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                if (picture.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the cell of a grid whose adapter sets the click on the cell's image. */
    static void tapCell(AppDriver app, String grid, int position) {
        ((ViewGroup) ((ViewGroup) app.find(grid)).getChildAt(position)).getChildAt(0).performClick();
        // Lets the main looper run whatever the click posted before the caller asserts.
        AppDriver.idle();
    }

    @Test
    public void frameCutOutStickerAndTextAreSavedAndShared() throws Exception {
        // The cut-out is written before the app starts, so the frame's cut-out grid lists it as
        // its only item.
        File cutOut = new File(Environment.getExternalStorageDirectory(), "DCIM/PicEditorCutouts/cut.png");
        cutOut.getParentFile().mkdirs();
        Bitmap cut = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        cut.eraseColor(Color.CYAN);
        try (FileOutputStream out = new FileOutputStream(cutOut)) {
            cut.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        AppDriver app = new AppDriver().launch().tap("startbtn", "homelandscape");
        ImageView frame = (ImageView) app.find("imgvieros");
        // The editor opens on kindlelandscap_1; changerbtuootns then buttonfoto3 switches to
        // kindlelandscap_3.
        assertEquals(R.drawable.kindlelandscap_1, shadowOf(frame.getDrawable()).getCreatedFromResId());
        app.tap("changerbtuootns", "buttonfoto3");
        assertEquals(R.drawable.kindlelandscap_3, shadowOf(frame.getDrawable()).getCreatedFromResId());

        app.tap("frmaebuttons", "phtoogridview:0", "buttonsticker");
        tapCell(app, "stikergridview", 0);
        app.tap("fontbuttons");
        ((EditText) app.find("pictureedits")).setText("Hi");
        app.tap("txtcolor");
        tapCell(app, "gridcoloes", 9);
        // The sticker view's width is read before saving and compared with the saved PNG's width.
        int width = app.find("stikmimgviews").getWidth();
        app.tap("okaycolors", "svabemainimgview");

        // Saves go to dcim/ plus PhotoApp2.albumFolder, and exactly one file must appear there.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder).listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        // The frame reaches every edge, so trimming keeps the whole picture.
        assertEquals(width, picture.getWidth());
        assertEquals(color(R.drawable.kindlelandscap_3), picture.getPixel(0, 0));
        assertTrue("cut-out", shows(picture, Color.CYAN));
        assertTrue("sticker", shows(picture, color(R.drawable.stickerset1_1)));
        // Pins colour cell 9 to blue, which the text checks here and in the collage tests rely on.
        assertEquals(Color.BLUE, StickerLibConfig.colors[9]);
        assertTrue("text", shows(picture, Color.BLUE));

        Kindlenewclass12 share = (Kindlenewclass12) app.current();
        // The share screen must point at the same file that was saved.
        assertEquals(saved[0].getPath(), share.cacheFile.getPath());
    }

    @Test
    public void noneLeavesTheTextWithoutBackgroundOrShadowAfterItsBarMoved() {
        AppDriver app = new AppDriver().launch().tap("startbtn", "homelandscape", "fontbuttons");
        TextView text = (TextView) app.find("pictureedits");
        text.setText("Hi");
        app.tap("backtxtcolor");
        ((SeekBar) app.find("opocitycolors")).setProgress(100);
        tapCell(app, "gridbaclcolor", 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) text.getBackground()).getColor());
        app.tap("shocilors");
        ((SeekBar) app.find("shkbarids")).setProgress(100);
        tapCell(app, "gridcolids", 0);
        assertEquals(Color.TRANSPARENT, text.getShadowColor());
    }

    @Test
    public void colourThenCroppedPhotoBackground() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "photo.png", Color.GREEN);
        app.launch().tap("startbtn", "homelandscape", "changerbtuootns", "tncolors");
        ((AlertDialog) app.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        ImageView frame = (ImageView) app.find("imgvieros");
        assertEquals(Color.WHITE, ((ColorDrawable) app.find("ralviers").getBackground()).getColor());
        assertNull("no frame over the colour", ((BitmapDrawable) frame.getDrawable()).getBitmap());
        assertNull(frame.getBackground());

        app.tap("changerbtuootns", "buttongalleys");
        assertEquals(Photokinldeeditor7.class, app.current().getClass());
        // Picks the photo, crops it and confirms, which returns to a Photokinldeeditor2.
        app.tap("griphtoviwer:0", "cropbtnthresd", "cropdilobutnone");
        assertTrue(app.current() instanceof Photokinldeeditor2);
        Bitmap shown = ((BitmapDrawable) frame.getDrawable()).getBitmap();
        // The frame view shows the very bitmap held in PhotoApp2.shareBitmap, not a copy.
        assertSame(PhotoApp2.shareBitmap, shown);
        assertEquals(Color.GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    static void touch(View view, int action, float... xy) {
        // Each x,y pair is one pointer with id equal to its index, and all events carry time 0.
        // For example, touch(v, ACTION_MOVE, 10, 10, 50, 10) moves two pointers with ids 0 and 1.
        int n = xy.length / 2;
        int[] ids = new int[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, ids, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void photoLayerMovesPinchesFadesSoftensAndIsRemoved() {
        AppDriver app = new AppDriver().launch().tap("startbtn", "homelandscape");
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.YELLOW);
        // What the editor does with the cutter's result.
        ((Photokinldeeditor2) app.current()).addPhotoItem(photo);
        ViewGroup layers = (ViewGroup) app.find("sikereviraltiw");
        ViewGroup layer = (ViewGroup) layers.getChildAt(1);

        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layer, MotionEvent.ACTION_MOVE, 30, 25);
        // A drag from (10,10) to (30,25) moves the layer by (20,15).
        assertEquals(20, layer.getTranslationX(), 0.01);
        assertEquals(15, layer.getTranslationY(), 0.01);
        // Pointer index 1 goes down, 20 pixels from pointer 0. Moving it to x 50 doubles the gap
        // to 40, so the scale becomes 2.
        touch(layer, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 30, 10);
        touch(layer, MotionEvent.ACTION_MOVE, 10, 10, 50, 10);
        assertEquals(2, layer.getScaleX(), 0.01);

        ImageView soft = (ImageView) layer.getChildAt(1);
        ((SeekBar) app.find("skabrviewsnew")).setProgress(55);
        // The assert pins bar progress 55 to an image alpha of 200 on the layer's second image.
        assertEquals(200, soft.getImageAlpha());
        ((SeekBar) app.find("moreskbarview")).setProgress(3);
        // The softening bar's progress is recorded as the image's content description.
        assertEquals("3", soft.getContentDescription());

        app.tap("fillbuttons");
        // fillbuttons empties the layer view. overbutos then btiview leave only the editor's
        // PhotoEditView in the layer group.
        assertEquals(0, layer.getChildCount());
        app.tap("overbutos", "btiview");
        assertEquals(1, layers.getChildCount());
        assertTrue(layers.getChildAt(0) instanceof PhotoEditView);
    }
}
