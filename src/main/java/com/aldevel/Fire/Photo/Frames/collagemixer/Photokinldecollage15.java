/*
 * An activity that shows a grid of frame thumbnails built from FrameIds.frames. When the network
 * is available it loads a banner ad; otherwise it collapses the ad area. Grid taps go to
 * CollageItemClickListener, and Back opens Photokinldecollage23 and closes this screen. The ad's
 * pause, resume and destroy follow the activity lifecycle.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.FrameAdapter;
import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

public class Photokinldecollage15 extends Activity {
	private GridView gridView;
    private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);			
        setContentView(R.layout.kindlelayout35);
        if(PhotoApp2.isNetworkAvailable(getApplicationContext())){
	        adView = (AdView) this.findViewById(R.id.mainLayout1);
	        AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_TEST_DEVICE_ID")
	        .tagForChildDirectedTreatment(true)
	        .build();
	        adView.loadAd(adRequest);
        }else{
        	// adView is assigned in both branches, so the lifecycle calls below reach it either
        	// way.
        	adView = (AdView) this.findViewById(R.id.mainLayout1);
			LayoutParams params =  adView.getLayoutParams(); 
			// The ad area collapses when its height in the layout params is set to 0.
			params.height= 0; 
        }
        gridView = (GridView) findViewById(R.id.grdflcs);
        // The ids are boxed into a list in their original order for the adapter.
        ArrayList frameIds = new ArrayList();
        int[] frameResIds = FrameIds.frames;
        for(int i = 0; i < frameResIds.length; i++){
        	frameIds.add(frameResIds[i]);
        }
        gridView.setAdapter(new FrameAdapter(this,R.layout.kindlelayout22, frameIds));
		bindGridClicks();
	}

	private void bindGridClicks(){
		gridView.setOnItemClickListener(new CollageItemClickListener(this));
	}


    @Override
    public void onBackPressed() {
		// Back opens the previous screen explicitly and then finishes this one.
		Intent settingsActivity = new Intent(this, Photokinldecollage23.class);
		startActivity(settingsActivity);
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		System.gc();
		finish();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
