/*
 * Checks the saved creations screen, which lists images from the app's album folder under dcim,
 * newest first. The test creates files with set modification times, then opens the screen from
 * home. Tapping a picture opens the share screen on that file. Each share button sends an
 * ACTION_SEND whose stream URI resolves back to that file. A second test checks the empty text,
 * then shows that a file saved while the screen is away appears once onResume runs.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    /**
     * Writes a 4x4 PNG into the album folder, then sets its modification time to order the list.
     */
    private static File saved(String name, long modified) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoApp2.albumFolder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set after writing, since writing the file updates the modification time.
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void creationsListNewestFirstAndShareThePictureTapped() throws Exception {
        saved("older.png", 1_000_000_000L);
        // The upper-case ".PNG" file is listed, but notes.txt is not, though it is the newest; the
        // screen shows 2 items with newer first.
        File newer = saved("newer.PNG", 2_000_000_000L);
        saved("notes.txt", 3_000_000_000L);

        AppDriver app = new AppDriver().launch().tap("startbtn", "homecreations");
        Kindlenewclass9 creations = (Kindlenewclass9) app.current();
        assertEquals(2, creations.photoItems.size());
        assertEquals(newer.getAbsolutePath(), creations.photoItems.get(0).getPath());

        app.tap("gridvwforsvaes:0");
        Kindlenewclass12 share = (Kindlenewclass12) app.current();
        assertEquals(newer.getAbsolutePath(), share.cacheFile.getAbsolutePath());

        // Each share button and the package it targets; the general share has no package.
        String[][] buttons = {{"instgrems", "com.instagram.android"}, {"facebook", "com.facebook.orca"}, {"whatsuos", "com.whatsapp"}, {"allshers", null}};
        for (String[] button : buttons) {
            app.tap(button[0]);
            Intent sent = app.external;
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(button[1], sent.getPackage());
            Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            // The stream URI is queried through the content resolver, and its DATA column must
            // give back the tapped file's path.
            try (Cursor row = share.getContentResolver().query(stream, null, null, null, null)) {
                row.moveToFirst();
                assertEquals(newer.getAbsolutePath(), row.getString(row.getColumnIndex(MediaStore.Images.Media.DATA)));
            }
        }
        // After the loop, external holds the general share's intent.
        assertEquals("image/png", app.external.getType());
    }

    @Test
    public void noCreationsShowsTheEmptyTextUntilOneIsSaved() throws Exception {
        AppDriver app = new AppDriver().launch().tap("startbtn", "homecreations");
        assertEquals(View.VISIBLE, app.find("gridtxts").getVisibility());
        assertEquals(View.GONE, app.find("gridvwforsvaes").getVisibility());
        assertNull(app.external);

        // Saved while the screen is in the background, then shown on its return.
        saved("new.png", 1_000_000_000L);
        ((Kindlenewclass9) app.current()).onResume();
        assertEquals(View.GONE, app.find("gridtxts").getVisibility());
        assertEquals(View.VISIBLE, app.find("gridvwforsvaes").getVisibility());
    }
}
