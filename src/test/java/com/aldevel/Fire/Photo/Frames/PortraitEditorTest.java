/*
 * Covers the portrait editor that the homeportrait button opens. The test switches frames, cuts a
 * gallery photo into the frame, adds a sticker and blue text, and saves. The single file in the
 * album folder must then match the share screen's cacheFile. A second test checks that the gallery
 * lists two buckets sharing a display name as two entries. A third adds a photo layer directly and
 * checks that it can be dragged, faded, removed and replaced by a PhotoEditView.
 */
package com.aldevel.Fire.Photo.Frames;

import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.color;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.shows;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.tapCell;
import static com.aldevel.Fire.Photo.Frames.LandscapeEditorTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Photokindleportrate1;
import com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.Fire.Photo.Frames.views.PhotoEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PortraitEditorTest {
    @Test
    public void framePhotoBackgroundStickerAndTextAreSavedAndShared() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "photo.png", Color.GREEN);
        app.launch().tap("startbtn", "homeportrait");
        ImageView frame = (ImageView) app.find("imgvieros");
        // getCreatedFromResId shows which drawable resource the frame view holds: frame 1 at
        // first, frame 3 after buttonfoto3.
        assertEquals(R.drawable.portaitrtkindle_1, shadowOf(frame.getDrawable()).getCreatedFromResId());
        app.tap("changerbtuootns", "buttonfoto3");
        assertEquals(R.drawable.portaitrtkindle_3, shadowOf(frame.getDrawable()).getCreatedFromResId());

        app.tap("buttongalleys");
        assertEquals(Photokindleportrate1.class, app.current().getClass());
        // Picks the first gallery photo and then taps through the crop flow. The editor is current
        // again, and its frame view must hold the very PhotoApp2.shareBitmap object, not a copy.
        app.tap("griphtoviwer:0", "cropbtnthresd", "cropdilobutnone");
        assertTrue(app.current() instanceof Phtokindlelandscapectiro);
        assertSame(PhotoApp2.shareBitmap, ((BitmapDrawable) frame.getDrawable()).getBitmap());

        app.tap("buttonsticker");
        tapCell(app, "stikergridview", 0);
        app.tap("fontbuttons");
        ((EditText) app.find("pictureedits")).setText("Hi");
        app.tap("txtcolor");
        tapCell(app, "gridcoloes", 9);
        app.tap("okaycolors", "svabemainimgview");

        // The album folder must hold exactly one file, so nothing else in this test may write
        // there.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder).listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertTrue("photo", shows(picture, Color.GREEN));
        assertTrue("sticker", shows(picture, color(R.drawable.stickerset1_1)));
        assertTrue("text", shows(picture, Color.BLUE));
        // The share screen's cacheFile is that same saved file.
        assertEquals(saved[0].getPath(), ((Kindlenewclass12) app.current()).cacheFile.getPath());
    }

    @Test
    public void twoFoldersOfOneNameAreBothListed() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Camera", "phone.png", Color.GREEN);
        // This bucket's display name is then rewritten to Camera, matching its row by the _data
        // path. The gallery must still list two entries, not merge them by name.
        File card = AppDriver.addPhoto("CardCamera", "card.png", Color.RED);
        ContentValues name = new ContentValues();
        name.put("bucket_display_name", "Camera");
        RuntimeEnvironment.getApplication().getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                name, "_data=?", new String[]{card.getAbsolutePath()});
        app.launch().tap("startbtn", "homeportrait", "buttongalleys");
        assertEquals(2, ((AdapterView<?>) app.find("listphtoviews")).getCount());
    }

    @Test
    public void photoLayerMovesAndIsSelectedInThisEditor() {
        AppDriver app = new AppDriver().launch().tap("startbtn", "homeportrait");
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.YELLOW);
        // What the editor does with the cutter's result.
        ((Phtokindlelandscapectiro) app.current()).addPhotoFrame(photo);
        // The layer just added sits at index 1 of the layer container.
        ViewGroup layers = (ViewGroup) app.find("sikereviraltiw");
        ViewGroup layer = (ViewGroup) layers.getChildAt(1);

        // A down at (10, 10) and a move to (30, 25) drag by (20, 15), which the translation must
        // equal; the drag also shows the frame button.
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layer, MotionEvent.ACTION_MOVE, 30, 25);
        assertEquals(20, layer.getTranslationX(), 0.01);
        assertEquals(15, layer.getTranslationY(), 0.01);
        assertEquals(View.VISIBLE, app.find("frmaebuttons").getVisibility());
        ((SeekBar) app.find("skabrviewsnew")).setProgress(55);
        assertEquals(200, ((ImageView) layer.getChildAt(1)).getImageAlpha());

        // The frame button empties the layer; overbutos then btiview leave one child in the
        // container, a PhotoEditView.
        app.tap("frmaebuttons");
        assertEquals(0, layer.getChildCount());
        app.tap("overbutos", "btiview");
        assertEquals(1, layers.getChildCount());
        assertTrue(layers.getChildAt(0) instanceof PhotoEditView);
    }
}
