/*
 * Activity that hosts a GalleryPicker and returns the picked image path to its caller.
 * onPhotoSelected puts the path in the "path" extra with RESULT_OK, and back returns
 * RESULT_CANCELED. A Google banner is requested only when the network is available, and its pause,
 * resume and destroy follow the activity lifecycle.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Seondgallery extends Activity implements OnPhotoSelectedListener {
	/**
	 * Static, so one value is shared by all instances; initGallery resets it to 0 each time the
	 * screen is created.
	 */
	public static int selectedIndex = 0;
	private GalleryPicker galleryHelper;
	private LinearLayout galleryContainer;
	private AdView adView;
	@Override
	public void onBackPressed() {
		// setResult must come before finish for the caller to receive RESULT_CANCELED.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onPhotoSelected(String path) {
		Intent data = new Intent();
		data.putExtra("path", path);
		setResult(RESULT_OK, data);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window calls must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout62);
		if (PhotoApp2.isNetworkAvailable(getApplicationContext()))
		{
		    adView = (AdView)findViewById(R.id.mainLayout1);
		    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
			    adView.loadAd(adRequest);
			   
		}
		else
		{
		       // Offline, the banner is collapsed to zero height and no request is made. adView is
		       // still set, so the lifecycle calls still reach it.
		       adView = (AdView)findViewById(R.id.mainLayout1);
		       adView.getLayoutParams().height = 0;
		}
			initGallery();
		
	    
		
	}

	private void initGallery() {

		 galleryContainer = (LinearLayout) findViewById(R.id.galleryliners);
		// This activity is passed as both the first and the third argument, and it implements
		// OnPhotoSelectedListener so the picker can report back through onPhotoSelected.
		galleryHelper = new GalleryPicker(this, galleryContainer, this);
		selectedIndex = 0;
	}

	@Override
	protected void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();

	}
	

}
