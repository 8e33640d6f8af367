package com.aldevel.Fire.Photo.Frames;

import android.app.Activity;
import android.os.Bundle;

/**
 * Exit-ad screen shown as home closes: one button leaves the app, the other returns home.
 */
public class backads extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout5);
        findViewById(R.id.backadsexit).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.backadshome).setOnClickListener(new OpenHomeClickListener(this));
    }
}
