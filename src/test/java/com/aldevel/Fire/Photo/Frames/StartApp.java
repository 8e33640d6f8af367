package com.aldevel.Fire.Photo.Frames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): Application.onCreate, then the launcher activity; each screen
 * is written to target/screens/NN-Activity.png. -Dtap=a,b,c taps those views in order. The
 * device's image store holds two photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        // The device's camera roll: two photos in two albums, for the pickers to show.
        AppDriver.addPhoto("Camera", "photo1.png", 0xffe57373);
        AppDriver.addPhoto("Trip", "photo2.png", 0xff4fc3f7);
        app.launch();
        shot(app, 1);
        String taps = System.getProperty("tap", "");
        int n = 1;
        for (String step : taps.split(",")) {
            if (!step.trim().isEmpty()) {
                app.tap(step.trim());
                shot(app, ++n);
            }
        }
    }

    private static void shot(AppDriver app, int n) throws Exception {
        String name = app.current().getClass().getSimpleName();
        app.savePng(new File(String.format("target/screens/%02d-%s.png", n, name)));
        System.out.println(name + (app.dialog() != null ? " (dialog shown)" : ""));
    }
}
