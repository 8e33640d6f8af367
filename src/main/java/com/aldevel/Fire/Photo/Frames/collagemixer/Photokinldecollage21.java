/*
 * An Activity that shows a grid of frame choices. It loads a banner ad when a network is available
 * and collapses the ad view's height to zero otherwise. The grid is filled with the ids from
 * FrameIds.IDS through FrameAdapter, and clicks go to FrameClickListener. Back starts
 * Photokinldecollage23 with a custom transition and finishes this screen, and the ad view follows
 * the activity's pause, resume and destroy.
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

public class Photokinldecollage21 extends Activity {

	private GridView gridView;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set main layout
		setContentView(R.layout.kindlelayout60);

		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		} else {
			// The ad view is looked up in this branch too, so the lifecycle methods below still
			// reach it.
			adView = (AdView) findViewById(R.id.mainLayout1);

			LayoutParams params = adView.getLayoutParams();
			params.height = 0;

		}

		gridView = (GridView) findViewById(R.id.grdflcs);

		ArrayList frames = new ArrayList();

		int[] frameIds = FrameIds.IDS;

		// The grid shows the ids in the order FrameIds.IDS gives them.
		for (int i : frameIds)
			frames.add(i);

		gridView.setAdapter(new FrameAdapter(Photokinldecollage21.this,
				R.layout.kindlelayout22, frames));

		setupItemClicks();

	}

	private void setupItemClicks() {
		gridView.setOnItemClickListener(new FrameClickListener(
				Photokinldecollage21.this));
	}

	@Override
	public void onBackPressed() {

		startActivity(new Intent(Photokinldecollage21.this,
				Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
		System.gc();
		// Finishing after starting the next screen means back from there does not return here.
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
