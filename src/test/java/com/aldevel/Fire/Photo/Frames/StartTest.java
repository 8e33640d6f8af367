/*
 * Checks the launcher and home screens. The launcher shows no dialog, and its start button opens
 * Kindlenewclass32, finishes the launcher and stores the display width in
 * Kindlenewclass32.screenWidth. Back on home opens a dialog: cancel keeps home, and confirm
 * finishes it into backads, where backadshome returns home.
 */
package com.aldevel.Fire.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherButtonOpensHomeWithTheDisplaySize() {
        AppDriver app = new AppDriver().launch();
        Activity launcher = app.current();
        assertEquals(Kindlenewclass27.class, launcher.getClass());
        assertNull("the ad dialog closes when the interstitial fails", app.dialog());

        app.tap("startbtn");
        assertEquals(Kindlenewclass32.class, app.current().getClass());
        assertTrue(launcher.isFinishing());
        assertEquals(app.current().getResources().getDisplayMetrics().widthPixels, Kindlenewclass32.screenWidth);
    }

    @Test
    public void backOnHomeAsksThenExitsThroughTheExitAdScreen() {
        AppDriver app = new AppDriver().launch().tap("startbtn", "back");
        Activity home = app.current();
        assertNotNull(app.dialog());

        app.tap("permisonsbtns");
        assertNull("cancel keeps home", app.dialog());
        assertTrue(!home.isFinishing());

        // Back reopens the dialog and btnperokays confirms the exit.
        app.tap("back", "btnperokays");
        assertTrue(home.isFinishing());
        assertEquals(backads.class, app.current().getClass());

        app.tap("backadshome");
        assertEquals(Kindlenewclass32.class, app.current().getClass());
    }
}
