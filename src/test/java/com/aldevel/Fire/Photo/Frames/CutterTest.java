package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.aldevel.Fire.Photo.Frames.photocuter.Album;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutterTest {
    /** A photo in the device's store whose left half is red and right half blue. */
    static File twoColourPhoto(String album) throws Exception {
        File file = AppDriver.addPhoto(album, "halves.png", Color.RED);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Bitmap shown(AppDriver app, String id) {
        return ((BitmapDrawable) ((ImageView) app.find(id)).getDrawable()).getBitmap();
    }

    /** Drags a finger over the view from one point to another, in the view's coordinates. */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void pickCropAndFlipAPhotoForTheEraser() throws Exception {
        AppDriver app = new AppDriver();
        AppDriver.addPhoto("Trips", "sea.png", Color.GREEN);
        AppDriver.addPhoto("Trips", "hill.png", Color.GREEN);
        twoColourPhoto("Camera");

        app.launch().tap("startbtn", "homecutter");
        AdapterView<?> albums = (AdapterView<?>) app.find("listphtoviews");
        assertEquals(2, albums.getCount());
        assertEquals("Camera", ((Album) albums.getItemAtPosition(0)).getName());
        assertEquals(1, ((AdapterView<?>) app.find("griphtoviwer")).getCount());
        app.tap("listphtoviews:1");
        assertEquals(2, ((AdapterView<?>) app.find("griphtoviwer")).getCount());

        app.tap("listphtoviews:0", "griphtoviwer:0");
        Activity crop = app.current();
        assertEquals(Photokindlecuter3.class, crop.getClass());
        Bitmap photo = shown(app, "picropers");
        int w = photo.getWidth(), h = photo.getHeight();
        assertEquals(Color.RED, photo.getPixel(0, h / 2));

        app.tap("horiflierps");
        assertEquals(Color.BLUE, shown(app, "picropers").getPixel(0, h / 2));
        assertEquals(Color.RED, shown(app, "picropers").getPixel(w - 1, h / 2));

        // The crop rectangle starts around the whole photo; its bottom right corner goes to the
        // middle.
        ImageView cropView = (ImageView) app.find("picropers");
        RectF shownAt = new RectF(0, 0, w, h);
        cropView.getImageMatrix().mapRect(shownAt);
        drag(cropView, shownAt.right, shownAt.bottom, shownAt.centerX(), shownAt.centerY());
        app.find("svabemainimgview").performClick();
        assertEquals(w / 2, Photokindlecuter3.sourceBitmap.getWidth());
        assertEquals(h / 2, Photokindlecuter3.sourceBitmap.getHeight());
        assertEquals(Color.BLUE, Photokindlecuter3.sourceBitmap.getPixel(0, 0));
        assertEquals("com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter5",
                shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
    }
}
