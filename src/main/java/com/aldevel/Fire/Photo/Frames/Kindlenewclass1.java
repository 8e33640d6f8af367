package com.aldevel.Fire.Photo.Frames;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;
import com.facebook.samples.ads.debugsettings.a;

/**
 * Application subclass. Its onCreate runs once per process before any activity, so the loader
 * configuration is in place when screens start.
 */
public class Kindlenewclass1 extends Application {
    @Override
    public void onCreate() {
        a.a(this);
        super.onCreate();
        initImageLoader(getApplicationContext());
    }

    public static void initImageLoader(Context context) {
        com.a.a.b.h config = new com.a.a.b.j(context)
                .a(3)
                .a()
                .a(new c())
                .b(52428800)
                .a(com.a.a.b.a.h.LIFO)
                .b()
                .c();

        g_2.a().a(config);
    }
}
