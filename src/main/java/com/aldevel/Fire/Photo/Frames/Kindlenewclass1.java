/*
 * Sets up the shared Universal Image Loader instance once for the process at startup, after the
 * call on a and the framework's onCreate. Screens such as the share screen rely on
 * ImageLoader.getInstance() having been initialized here.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Application;
import android.content.Context;

import com.facebook.samples.ads.debugsettings.a;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class Kindlenewclass1 extends Application {
    @Override
    public void onCreate() {
        a.a(this);
        super.onCreate();
        initImageLoader(getApplicationContext());
    }

    public static void initImageLoader(Context context) {
        // Settings: thread priority 3, below the normal 5; one cached size per image in memory;
        // MD5-named disk files; a 50 MiB disk cache (52428800 = 50 x 1024 x 1024 bytes); newest
        // requests loaded first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(52428800)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();

        ImageLoader.getInstance().init(config);
    }
}
