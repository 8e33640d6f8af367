/*
 * Screen that lists the app's saved creations. On each resume it rescans a DCIM subfolder for PNG
 * files, sorts them and shows them as title-and-path items in a grid, or shows a text view when
 * there are none. Taps go to PhotoItemClickListener. A banner ad loads only when the network is
 * available and is collapsed to zero height otherwise. Back always restarts Kindlenewclass32 in a
 * fresh task.
 */
package com.aldevel.Fire.Photo.Frames.savemethod;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Fire.Photo.Frames.PhotoFileComparator;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Photokindlesaver3 extends Activity {

    /**
     * Titles use abbreviated month, day, 12-hour time and an AM/PM marker, so a file modified at
     * 15:05 shows its time as 03:05 PM.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd hh:mm aaa");
    /**
     * Replaced by a new list on each loadPhotos; PhotoItemClickListener indexes it by grid
     * position.
     */
    ArrayList photos = new ArrayList();
    private GridView gridView;
    private PhotoGridAdapter adapter;
    private com.google.android.gms.ads.AdView adView;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout83);
        if(PhotoApp2.isNetworkAvailable(getApplicationContext())) {
            adView = (com.google.android.gms.ads.AdView)findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        }else {
            adView = (com.google.android.gms.ads.AdView)findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }
        // Copies the imgPath extra into a static field of Kindlenewclass32; it is null when the
        // intent carries no such extra.
        Kindlenewclass32.imagePath = getIntent().getStringExtra("imgPath");
    }

    private void loadPhotos() {
        photos = new ArrayList();
        // The folder is external storage, then DCIM, then the cutpersts string resource; if it
        // doesn't exist the list stays empty.
        File folder = new File((Environment.getExternalStorageDirectory()) + "/DCIM/" + getApplicationContext().getResources().getString(R.string.cutpersts) + "/");
        if (folder.exists()) {
            File[] imageFiles = folder.listFiles(new PngFileFilter(this));
            // listFiles returns null when the path isn't a directory or an I/O error occurs; the
            // list then stays empty.
            if (imageFiles == null) {
                return;
            }
            // PhotoFileComparator sets the order. Titles come from each file's last-modified time.
            Arrays.sort(imageFiles, new PhotoFileComparator(this));
            for (int i = 0; i < imageFiles.length; i++) {
                photos.add(new ImageItem(DATE_FORMAT.format(new Date(Long.valueOf(imageFiles[i].lastModified()))), imageFiles[i].getAbsolutePath()));
            }
        }
    }

    /**
     * Reloading here instead of in onCreate makes files added or deleted elsewhere appear when the
     * screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPhotos();
        gridView = (GridView) findViewById(R.id.phtoogridview);
        TextView mycreationtxt = (TextView) findViewById(R.id.mycretiovniew);
        if (photos.size() > 0) {
            mycreationtxt.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            // The adapter and click listener are set up once; later resumes only give the adapter
            // the new list.
            if (adapter == null) {
                adapter = new PhotoGridAdapter(this, R.layout.kindlelayout82, photos);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new PhotoItemClickListener(this));
            } else {
                adapter.setItems(photos);
            }
        } else {
            gridView.setVisibility(View.GONE);
            mycreationtxt.setVisibility(View.VISIBLE);
        }
        if(adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adapter != null) {
            adapter.releaseImages();
        }
        if(adView != null){
            adView.destroy();

        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView != null){
            adView.pause();
        }
    }

    @Override
    public void onBackPressed() {
        Intent backIntent = new Intent(this, Kindlenewclass32.class);
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backIntent);
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        finish();
    }
}
